/*
 * Supplies the ViewPaymentBy.Presenter binding by passing a PresenterPaymentBy, taken from a
 * provider, through the PaymentByProvider module's providePaymentByPresenter method. get calls
 * provideInstance, which resolves the concrete presenter first and then hands it to the proxy
 * method. The proxy calls the module and rejects a null result.
 */
package com.solnovik.aptremittance.ui.form.paymentby.provider;

import com.solnovik.aptremittance.ui.form.paymentby.PresenterPaymentBy;
import com.solnovik.aptremittance.ui.form.paymentby.ViewPaymentBy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentByProvider_ProvidePaymentByPresenter$app_productionReleaseFactory implements Factory<ViewPaymentBy.Presenter<ViewPaymentBy.View>> {
  /**
   * The module object is kept because providePaymentByPresenter is called on an instance, not
   * statically.
   */
  private final PaymentByProvider module;

  private final Provider<PresenterPaymentBy<ViewPaymentBy.View>> presenterProvider;

  public PaymentByProvider_ProvidePaymentByPresenter$app_productionReleaseFactory(
      PaymentByProvider module, Provider<PresenterPaymentBy<ViewPaymentBy.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ViewPaymentBy.Presenter<ViewPaymentBy.View> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ViewPaymentBy.Presenter<ViewPaymentBy.View> provideInstance(
      PaymentByProvider module,
      Provider<PresenterPaymentBy<ViewPaymentBy.View>> presenterProvider) {
    // The concrete presenter is resolved before the module method runs. If building it throws, the
    // module is never called.
    return proxyProvidePaymentByPresenter$app_productionRelease(module, presenterProvider.get());
  }

  public static PaymentByProvider_ProvidePaymentByPresenter$app_productionReleaseFactory create(
      PaymentByProvider module, Provider<PresenterPaymentBy<ViewPaymentBy.View>> presenterProvider) {
    return new PaymentByProvider_ProvidePaymentByPresenter$app_productionReleaseFactory(module, presenterProvider);
  }

  public static ViewPaymentBy.Presenter<ViewPaymentBy.View> proxyProvidePaymentByPresenter$app_productionRelease(
      PaymentByProvider instance, PresenterPaymentBy<ViewPaymentBy.View> presenter) {
    // A null returned from the module fails here with a NullPointerException carrying this
    // message, instead of reaching the fragment and failing later when the presenter is used.
    return Preconditions.checkNotNull(instance.providePaymentByPresenter$app_productionRelease(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
