/*
 * Supplies the verification fragment's presenter through Dagger. get() obtains a
 * VerificationPresenter from the provider, hands it to VerificationFragmentModule's provide
 * method, and returns the result as the VerificationContract presenter interface. Both
 * collaborators are fixed at construction and shared by all get() calls. The static create,
 * provideInstance and proxy methods perform the same steps without a factory instance.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.verification;

import com.solnovik.aptremittance.contract.VerificationContract;
import com.solnovik.aptremittance.ui.verification.VerificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerificationFragmentModule_ProvideVerificationPresenter$app_productionReleaseFactory implements Factory<VerificationContract.Presenter<VerificationContract.View>> {
  private final VerificationFragmentModule module;

  /**
   * Gives the concrete presenter; it is called on every get(), and its own scope decides whether
   * the same object is reused.
   */
  private final Provider<VerificationPresenter<VerificationContract.View>> presenterProvider;

  public VerificationFragmentModule_ProvideVerificationPresenter$app_productionReleaseFactory(
      VerificationFragmentModule module,
      Provider<VerificationPresenter<VerificationContract.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VerificationContract.Presenter<VerificationContract.View> get() {
    return provideInstance(module, presenterProvider);
  }

  public static VerificationContract.Presenter<VerificationContract.View> provideInstance(
      VerificationFragmentModule module,
      Provider<VerificationPresenter<VerificationContract.View>> presenterProvider) {
    // provideInstance does no caching of its own: each call gets a fresh value from the provider
    // and sends it through the module.
    return proxyProvideVerificationPresenter$app_productionRelease(module, presenterProvider.get());
  }

  public static VerificationFragmentModule_ProvideVerificationPresenter$app_productionReleaseFactory create(
      VerificationFragmentModule module,
      Provider<VerificationPresenter<VerificationContract.View>> presenterProvider) {
    return new VerificationFragmentModule_ProvideVerificationPresenter$app_productionReleaseFactory(module, presenterProvider);
  }

  public static VerificationContract.Presenter<VerificationContract.View> proxyProvideVerificationPresenter$app_productionRelease(
      VerificationFragmentModule instance,
      VerificationPresenter<VerificationContract.View> verificationPresenter) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // rather than letting a null presenter be injected.
    return Preconditions.checkNotNull(instance.provideVerificationPresenter$app_productionRelease(verificationPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
