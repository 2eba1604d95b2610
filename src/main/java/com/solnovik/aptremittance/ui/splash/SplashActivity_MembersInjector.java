/*
 * Fills the injectable fields of a SplashActivity from two providers held since construction: a
 * data manager and a fragment dispatching injector. Each injectMembers call asks both providers
 * for a value. The data manager is written through BaseActivity_MembersInjector, and the fragment
 * injector is assigned directly to the activity's field.
 */
package com.solnovik.aptremittance.ui.splash;

import androidx.fragment.app.Fragment;

import com.solnovik.aptremittance.data.IDataManager;
import com.solnovik.aptremittance.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Supplies the IDataManager passed on to BaseActivity_MembersInjector; its get() runs once per
   * injectMembers call.
   */
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public SplashActivity_MembersInjector(
      Provider<IDataManager> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<IDataManager> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new SplashActivity_MembersInjector(
        dataManagerProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static, so a caller that already holds an injector can set the field without building a
   * provider; it writes straight into a field visible from this package.
   */
  public static void injectFragmentDispatchingAndroidInjector(SplashActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
