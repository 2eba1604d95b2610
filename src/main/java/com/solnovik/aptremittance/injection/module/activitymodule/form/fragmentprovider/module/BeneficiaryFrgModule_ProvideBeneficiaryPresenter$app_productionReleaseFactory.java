/*
 * Adapts a BeneficiaryPresenter into the BeneficiaryContract.Presenter binding. get delegates to
 * provideInstance, which pulls a presenter from presenterProvider and passes it to
 * proxyProvideBeneficiaryPresenter$app_productionRelease, where BeneficiaryFrgModule's provide
 * method is invoked and its result null-checked. Callers therefore depend only on the contract
 * type, while the concrete presenter comes from whatever binding backs the provider.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.module;

import com.solnovik.aptremittance.contract.BeneficiaryContract;
import com.solnovik.aptremittance.ui.form.beneficiary.BeneficiaryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BeneficiaryFrgModule_ProvideBeneficiaryPresenter$app_productionReleaseFactory implements Factory<BeneficiaryContract.Presenter<BeneficiaryContract.View>> {
  /**
   * Module instance supplied at construction; its provide method is called on every get.
   */
  private final BeneficiaryFrgModule module;

  private final Provider<BeneficiaryPresenter<BeneficiaryContract.View>> presenterProvider;

  public BeneficiaryFrgModule_ProvideBeneficiaryPresenter$app_productionReleaseFactory(BeneficiaryFrgModule module,
      Provider<BeneficiaryPresenter<BeneficiaryContract.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BeneficiaryContract.Presenter<BeneficiaryContract.View> get() {
    // Nothing is cached here: each call repeats the provider lookup and the module call.
    return provideInstance(module, presenterProvider);
  }

  public static BeneficiaryContract.Presenter<BeneficiaryContract.View> provideInstance(
      BeneficiaryFrgModule module,
      Provider<BeneficiaryPresenter<BeneficiaryContract.View>> presenterProvider) {
    return proxyProvideBeneficiaryPresenter$app_productionRelease(module, presenterProvider.get());
  }

  public static BeneficiaryFrgModule_ProvideBeneficiaryPresenter$app_productionReleaseFactory create(
      BeneficiaryFrgModule module,
      Provider<BeneficiaryPresenter<BeneficiaryContract.View>> presenterProvider) {
    return new BeneficiaryFrgModule_ProvideBeneficiaryPresenter$app_productionReleaseFactory(module, presenterProvider);
  }

  public static BeneficiaryContract.Presenter<BeneficiaryContract.View> proxyProvideBeneficiaryPresenter$app_productionRelease(
      BeneficiaryFrgModule instance, BeneficiaryPresenter<BeneficiaryContract.View> presenter) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBeneficiaryPresenter$app_productionRelease(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
