/*
 * Fills a RateActivity's two dependencies: the data manager declared on its base activity and the
 * dispatching injector it uses for fragments. injectMembers sets the data manager first through
 * the base activity's injector helper, then the fragment injector through this class's own static
 * method. Each provider is read once per call.
 */
package com.solnovik.aptremittance.ui.rate;

import androidx.fragment.app.Fragment;

import com.solnovik.aptremittance.data.IDataManager;
import com.solnovik.aptremittance.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RateActivity_MembersInjector implements MembersInjector<RateActivity> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public RateActivity_MembersInjector(
      Provider<IDataManager> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<RateActivity> create(
      Provider<IDataManager> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new RateActivity_MembersInjector(
        dataManagerProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(RateActivity instance) {
    // The base-class field is assigned through BaseActivity_MembersInjector, so that field's
    // access stays with the base type's helper. If this provider throws, no field on the activity
    // has been set yet.
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());

    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * This can be called on its own to set only the fragment injector, for example on an activity
   * whose data manager is already in place.
   */
  public static void injectFragmentDispatchingAndroidInjector(
      RateActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
