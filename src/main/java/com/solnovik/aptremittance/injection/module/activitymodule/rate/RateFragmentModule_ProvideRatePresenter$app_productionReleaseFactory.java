/*
 * Supplies the rate presenter through Dagger's Factory interface. get() asks the stored Provider
 * for a RatePresenter, passes it to RateFragmentModule's provide method, and returns the result
 * typed as the RateContract presenter interface. This class keeps no instance of its own, so every
 * get() call goes back to the provider.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.rate;

import com.solnovik.aptremittance.contract.RateContract;
import com.solnovik.aptremittance.ui.rate.RatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateFragmentModule_ProvideRatePresenter$app_productionReleaseFactory implements Factory<RateContract.Presenter<RateContract.View>> {
  private final RateFragmentModule module;

  /**
   * Queried once per get() call. Whether the presenter is new or shared is decided by the
   * provider, not by this class.
   */
  private final Provider<RatePresenter<RateContract.View>> presenterProvider;

  public RateFragmentModule_ProvideRatePresenter$app_productionReleaseFactory(RateFragmentModule module, Provider<RatePresenter<RateContract.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RateContract.Presenter<RateContract.View> get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Static path behind get(). The presenter is obtained first and then handed to the module
   * method.
   */
  public static RateContract.Presenter<RateContract.View> provideInstance(RateFragmentModule module,
      Provider<RatePresenter<RateContract.View>> presenterProvider) {
    return proxyProvideRatePresenter$app_productionRelease(module, presenterProvider.get());
  }

  public static RateFragmentModule_ProvideRatePresenter$app_productionReleaseFactory create(
      RateFragmentModule module, Provider<RatePresenter<RateContract.View>> presenterProvider) {
    return new RateFragmentModule_ProvideRatePresenter$app_productionReleaseFactory(module, presenterProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module method returns null, so a
   * null rate presenter is never returned.
   */
  public static RateContract.Presenter<RateContract.View> proxyProvideRatePresenter$app_productionRelease(
      RateFragmentModule instance, RatePresenter<RateContract.View> presenter) {
    return Preconditions.checkNotNull(instance.provideRatePresenter$app_productionRelease(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
