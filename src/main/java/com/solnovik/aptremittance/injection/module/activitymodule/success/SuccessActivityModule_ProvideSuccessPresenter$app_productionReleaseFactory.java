/*
 * Supplies the success screen's presenter to a Dagger graph. get() asks the presenter provider for
 * a concrete SuccessPresenter, passes it to the module's provide method, and returns the result
 * typed as the SuccessContract presenter interface. The static create and provideInstance methods
 * let callers build the factory or run the same steps without holding an instance. A null from the
 * module fails at once instead of reaching the view.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.success;

import com.solnovik.aptremittance.contract.SuccessContract;
import com.solnovik.aptremittance.ui.success.SuccessPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuccessActivityModule_ProvideSuccessPresenter$app_productionReleaseFactory implements Factory<SuccessContract.Presenter<SuccessContract.View>> {
  private final SuccessActivityModule module;

  private final Provider<SuccessPresenter<SuccessContract.View>> presenterProvider;

  public SuccessActivityModule_ProvideSuccessPresenter$app_productionReleaseFactory(
      SuccessActivityModule module,
      Provider<SuccessPresenter<SuccessContract.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SuccessContract.Presenter<SuccessContract.View> get() {
    return provideInstance(module, presenterProvider);
  }

  public static SuccessContract.Presenter<SuccessContract.View> provideInstance(
      SuccessActivityModule module,
      Provider<SuccessPresenter<SuccessContract.View>> presenterProvider) {
    // presenterProvider.get() runs on every get(), so whether the same presenter comes back
    // depends on that provider's scope, not on this factory.
    return proxyProvideSuccessPresenter$app_productionRelease(module, presenterProvider.get());
  }

  public static SuccessActivityModule_ProvideSuccessPresenter$app_productionReleaseFactory create(
      SuccessActivityModule module,
      Provider<SuccessPresenter<SuccessContract.View>> presenterProvider) {
    return new SuccessActivityModule_ProvideSuccessPresenter$app_productionReleaseFactory(module, presenterProvider);
  }

  public static SuccessContract.Presenter<SuccessContract.View> proxyProvideSuccessPresenter$app_productionRelease(
      SuccessActivityModule instance, SuccessPresenter<SuccessContract.View> successPresenter) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers never receive a null presenter.
    return Preconditions.checkNotNull(instance.provideSuccessPresenter$app_productionRelease(successPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
