/*
 * Gives a PaymentByFragment its ViewPaymentBy presenter from a Provider, so the fragment never
 * builds one itself. injectMembers asks the provider for a value on each call and passes it to the
 * static injectPresenter, which other callers can also use directly with a presenter they already
 * hold.
 */
package com.solnovik.aptremittance.ui.form.paymentby;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentByFragment_MembersInjector implements MembersInjector<PaymentByFragment> {
  private final Provider<ViewPaymentBy.Presenter<ViewPaymentBy.View>> presenterProvider;

  public PaymentByFragment_MembersInjector(
      Provider<ViewPaymentBy.Presenter<ViewPaymentBy.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentByFragment> create(
      Provider<ViewPaymentBy.Presenter<ViewPaymentBy.View>> presenterProvider) {
    return new PaymentByFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentByFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PaymentByFragment instance,
      ViewPaymentBy.Presenter<ViewPaymentBy.View> presenter) {
    // This is a direct field write, so the fragment's presenter field must be reachable from this
    // package, and any presenter already stored there is replaced.
    instance.presenter = presenter;
  }
}
