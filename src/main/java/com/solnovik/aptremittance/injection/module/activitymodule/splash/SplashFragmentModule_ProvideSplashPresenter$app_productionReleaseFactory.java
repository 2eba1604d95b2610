/*
 * Supplies the splash presenter through Dagger's Factory interface. get() asks the stored Provider
 * for a SplashPresenter, passes it to SplashFragmentModule's provide method, and returns the
 * result typed as the SplashContract presenter interface. No value is held between calls, so each
 * get() goes back to the provider and the module.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.splash;

import com.solnovik.aptremittance.contract.SplashContract;
import com.solnovik.aptremittance.ui.splash.SplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashFragmentModule_ProvideSplashPresenter$app_productionReleaseFactory implements Factory<SplashContract.Presenter<SplashContract.View>> {
  private final SplashFragmentModule module;

  /**
   * Queried once per get() call; whether the presenter is fresh or shared is up to this provider.
   */
  private final Provider<SplashPresenter<SplashContract.View>> presenterProvider;

  public SplashFragmentModule_ProvideSplashPresenter$app_productionReleaseFactory(SplashFragmentModule module, Provider<SplashPresenter<SplashContract.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SplashContract.Presenter<SplashContract.View> get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Static path used by get(). The presenter is fetched before the module method is invoked.
   */
  public static SplashContract.Presenter<SplashContract.View> provideInstance(SplashFragmentModule module,
      Provider<SplashPresenter<SplashContract.View>> presenterProvider) {
    return proxyProvideSplashPresenter$app_productionRelease(module, presenterProvider.get());
  }

  public static SplashFragmentModule_ProvideSplashPresenter$app_productionReleaseFactory create(
      SplashFragmentModule module, Provider<SplashPresenter<SplashContract.View>> presenterProvider) {
    return new SplashFragmentModule_ProvideSplashPresenter$app_productionReleaseFactory(module, presenterProvider);
  }

  /**
   * Throws a NullPointerException carrying this message if the module method returns null, so
   * callers never see a null splash presenter.
   */
  public static SplashContract.Presenter<SplashContract.View> proxyProvideSplashPresenter$app_productionRelease(
      SplashFragmentModule instance, SplashPresenter<SplashContract.View> presenter) {
    return Preconditions.checkNotNull(instance.provideSplashPresenter$app_productionRelease(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
