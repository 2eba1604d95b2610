/*
 * Exposes the currency step's presenter as CurrencyContract.Presenter by running a
 * CurrencyPresenter from presenterProvider through CurrencyFrgModule's provide method. Control
 * runs from get to provideInstance to proxyProvideCurrencyPresenter$app_productionRelease, and
 * that last method rejects a null module result.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.module;

import com.solnovik.aptremittance.contract.CurrencyContract;
import com.solnovik.aptremittance.ui.form.currency.CurrencyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrencyFrgModule_ProvideCurrencyPresenter$app_productionReleaseFactory implements Factory<CurrencyContract.Presenter<CurrencyContract.View>> {
  private final CurrencyFrgModule module;

  /**
   * Source of the concrete presenter; it is queried once per get call, before the module method
   * runs.
   */
  private final Provider<CurrencyPresenter<CurrencyContract.View>> presenterProvider;

  public CurrencyFrgModule_ProvideCurrencyPresenter$app_productionReleaseFactory(CurrencyFrgModule module,
      Provider<CurrencyPresenter<CurrencyContract.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CurrencyContract.Presenter<CurrencyContract.View> get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Static, so the same lookup can run without a factory instance; it fetches the presenter first,
   * then delegates to the proxy method.
   */
  public static CurrencyContract.Presenter<CurrencyContract.View> provideInstance(
      CurrencyFrgModule module,
      Provider<CurrencyPresenter<CurrencyContract.View>> presenterProvider) {
    return proxyProvideCurrencyPresenter$app_productionRelease(module, presenterProvider.get());
  }

  /**
   * Equivalent to the constructor; both references are stored as given, without checks.
   */
  public static CurrencyFrgModule_ProvideCurrencyPresenter$app_productionReleaseFactory create(
      CurrencyFrgModule module,
      Provider<CurrencyPresenter<CurrencyContract.View>> presenterProvider) {
    return new CurrencyFrgModule_ProvideCurrencyPresenter$app_productionReleaseFactory(module, presenterProvider);
  }

  public static CurrencyContract.Presenter<CurrencyContract.View> proxyProvideCurrencyPresenter$app_productionRelease(
      CurrencyFrgModule instance, CurrencyPresenter<CurrencyContract.View> presenter) {
    // A null return from the module surfaces here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCurrencyPresenter$app_productionRelease(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
