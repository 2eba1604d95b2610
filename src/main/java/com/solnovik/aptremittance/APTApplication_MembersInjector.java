/*
 * Puts the DispatchingAndroidInjector<Activity> held by a Dagger Provider into an APTApplication
 * instance. injectMembers reads the provider and passes the value to a static helper, which writes
 * the application's field directly.
 */
package com.solnovik.aptremittance;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class APTApplication_MembersInjector implements MembersInjector<APTApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  public APTApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<APTApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    return new APTApplication_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(APTApplication instance) {
    // The provider is read again on each injectMembers call.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(APTApplication instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    // Plain field assignment, so the field must not be private; a null argument is stored as is.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
