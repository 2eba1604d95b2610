/*
 * Provides ParticularsContract.Presenter by taking a ParticularsPresenter from presenterProvider
 * and passing it to ParticularsFrgModule's provide method. The chain runs from get to
 * provideInstance to the proxy method, which refuses a null result from the module; nothing is
 * cached between calls.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.module;

import com.solnovik.aptremittance.contract.ParticularsContract;
import com.solnovik.aptremittance.ui.form.particulars.ParticularsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParticularsFrgModule_ProvideParticularsPresenter$app_productionReleaseFactory implements Factory<ParticularsContract.Presenter<ParticularsContract.View>> {
  /**
   * Module whose provide method maps the concrete presenter to the contract type.
   */
  private final ParticularsFrgModule module;

  /**
   * Yields the ParticularsPresenter handed to the module; it is read once per get.
   */
  private final Provider<ParticularsPresenter<ParticularsContract.View>> presenterProvider;

  public ParticularsFrgModule_ProvideParticularsPresenter$app_productionReleaseFactory(
      ParticularsFrgModule module,
      Provider<ParticularsPresenter<ParticularsContract.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ParticularsContract.Presenter<ParticularsContract.View> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ParticularsContract.Presenter<ParticularsContract.View> provideInstance(
      ParticularsFrgModule module,
      Provider<ParticularsPresenter<ParticularsContract.View>> presenterProvider) {
    // The provider is read before the module method runs, so a failure in the provider stops the
    // chain before the module is touched.
    return proxyProvideParticularsPresenter$app_productionRelease(module, presenterProvider.get());
  }

  public static ParticularsFrgModule_ProvideParticularsPresenter$app_productionReleaseFactory create(
      ParticularsFrgModule module,
      Provider<ParticularsPresenter<ParticularsContract.View>> presenterProvider) {
    return new ParticularsFrgModule_ProvideParticularsPresenter$app_productionReleaseFactory(module, presenterProvider);
  }

  public static ParticularsContract.Presenter<ParticularsContract.View> proxyProvideParticularsPresenter$app_productionRelease(
      ParticularsFrgModule instance, ParticularsPresenter<ParticularsContract.View> presenter) {
    // Throws NullPointerException with this message if the module's method returns null.
    return Preconditions.checkNotNull(instance.provideParticularsPresenter$app_productionRelease(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
