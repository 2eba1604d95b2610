/*
 * Supplies the form screen's presenter as a FormContract.Presenter by taking a FormPresenter from
 * its provider and handing it to the module's provideFormPresenter$app_productionRelease method. A
 * call to get runs provideInstance, which fetches the presenter and passes it through
 * proxyProvideFormPresenter$app_productionRelease, where the module's result is null-checked.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.form;

import com.solnovik.aptremittance.contract.FormContract;
import com.solnovik.aptremittance.ui.form.FormPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormActivityModule_ProvideFormPresenter$app_productionReleaseFactory implements Factory<FormContract.Presenter<FormContract.View>> {
  /**
   * Module instance whose provide method does the conversion; it is kept for the factory's
   * lifetime and used on every get.
   */
  private final FormActivityModule module;

  /**
   * Asked for a presenter on each get call; whether that yields a new object depends on the
   * binding behind the provider.
   */
  private final Provider<FormPresenter<FormContract.View>> presenterProvider;

  public FormActivityModule_ProvideFormPresenter$app_productionReleaseFactory(FormActivityModule module,
      Provider<FormPresenter<FormContract.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FormContract.Presenter<FormContract.View> get() {
    return provideInstance(module, presenterProvider);
  }

  public static FormContract.Presenter<FormContract.View> provideInstance(FormActivityModule module,
      Provider<FormPresenter<FormContract.View>> presenterProvider) {
    return proxyProvideFormPresenter$app_productionRelease(module, presenterProvider.get());
  }

  public static FormActivityModule_ProvideFormPresenter$app_productionReleaseFactory create(
      FormActivityModule module,
      Provider<FormPresenter<FormContract.View>> presenterProvider) {
    return new FormActivityModule_ProvideFormPresenter$app_productionReleaseFactory(module, presenterProvider);
  }

  public static FormContract.Presenter<FormContract.View> proxyProvideFormPresenter$app_productionRelease(
      FormActivityModule instance, FormPresenter<FormContract.View> presenter) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideFormPresenter$app_productionRelease(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
