/*
 * Injects a VerificationActivity in two steps. injectMembers first resolves a data manager and
 * hands it to BaseActivity_MembersInjector.injectDataManager for the members handled there. It
 * then resolves a DispatchingAndroidInjector for Fragment instances and stores it in the
 * activity's own field. The two Providers are set once in the constructor and asked again on each
 * injection.
 */
package com.solnovik.aptremittance.ui.verification;

import androidx.fragment.app.Fragment;

import com.solnovik.aptremittance.data.IDataManager;
import com.solnovik.aptremittance.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VerificationActivity_MembersInjector implements MembersInjector<VerificationActivity> {
  private final Provider<IDataManager> dataManagerProvider;

  /**
   * Source of the injector the activity keeps for dispatching injection to its Fragment instances.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public VerificationActivity_MembersInjector(
      Provider<IDataManager> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<VerificationActivity> create(
      Provider<IDataManager> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new VerificationActivity_MembersInjector(
        dataManagerProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(VerificationActivity instance) {
    // Runs before the fragment injector is set, so the data-manager step finishes first on every
    // injection.
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      VerificationActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // Plain assignment, so fragmentDispatchingAndroidInjector must be visible to this class within
    // the package.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
