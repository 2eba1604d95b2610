/*
 * Turns an OrginatorPresenter into the binding that callers receive under
 * OrginatorContract.Presenter. get hands off to provideInstance, which asks presenterProvider for
 * a presenter and feeds it to proxyProvideOrginatorPresenter$app_productionRelease, where the
 * module method runs and its result is null-checked. The module and provider are fixed at
 * construction and shared by every call.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.module;

import com.solnovik.aptremittance.contract.OrginatorContract;
import com.solnovik.aptremittance.ui.form.orginator.OrginatorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the OrginatorContract presenter through the module method provideOrginatorPresenter
 * on OrginatorFrgModule.
 */
public final class OrginatorFrgModule_ProvideOrginatorPresenter$app_productionReleaseFactory implements Factory<OrginatorContract.Presenter<OrginatorContract.View>> {
  /**
   * Used on every get; a null reference here fails in the proxy method as soon as the provide
   * method is invoked on it.
   */
  private final OrginatorFrgModule module;

  private final Provider<OrginatorPresenter<OrginatorContract.View>> presenterProvider;

  public OrginatorFrgModule_ProvideOrginatorPresenter$app_productionReleaseFactory(OrginatorFrgModule module,
      Provider<OrginatorPresenter<OrginatorContract.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the contract type, so injection sites never see the concrete presenter class.
   */
  @Override
  public OrginatorContract.Presenter<OrginatorContract.View> get() {
    return provideInstance(module, presenterProvider);
  }

  public static OrginatorContract.Presenter<OrginatorContract.View> provideInstance(
      OrginatorFrgModule module,
      Provider<OrginatorPresenter<OrginatorContract.View>> presenterProvider) {
    return proxyProvideOrginatorPresenter$app_productionRelease(module, presenterProvider.get());
  }

  /**
   * Static alternative to the constructor that does not validate its arguments.
   */
  public static OrginatorFrgModule_ProvideOrginatorPresenter$app_productionReleaseFactory create(
      OrginatorFrgModule module,
      Provider<OrginatorPresenter<OrginatorContract.View>> presenterProvider) {
    return new OrginatorFrgModule_ProvideOrginatorPresenter$app_productionReleaseFactory(module, presenterProvider);
  }

  public static OrginatorContract.Presenter<OrginatorContract.View> proxyProvideOrginatorPresenter$app_productionRelease(
      OrginatorFrgModule instance, OrginatorPresenter<OrginatorContract.View> presenter) {
    // A non-null result is required; null triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOrginatorPresenter$app_productionRelease(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
