/*
 * Obtains the ViewTransferConfirmationDetails presenter by passing a
 * PresenterTransferConfirmationDetails, taken from an injected Provider, to a method on a
 * ConfirmationDetailsProvider module instance. get forwards to provideInstance, which fetches the
 * presenter and hands it to the proxy method. The proxy calls the module and rejects a null
 * result. create builds the factory, and the proxy can also be called directly with a presenter
 * already in hand.
 */
package com.solnovik.aptremittance.ui.form.confirmationdetails.provider;

import com.solnovik.aptremittance.ui.form.confirmationdetails.PresenterTransferConfirmationDetails;
import com.solnovik.aptremittance.ui.form.confirmationdetails.ViewTransferConfirmationDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmationDetailsProvider_ProvideConfrimationDetailsPresenter$app_productionReleaseFactory implements Factory<ViewTransferConfirmationDetails.Presenter<ViewTransferConfirmationDetails.View>> {
  /**
   * Module whose method produces the result; the same instance is used on every get.
   */
  private final ConfirmationDetailsProvider module;

  private final Provider<PresenterTransferConfirmationDetails<ViewTransferConfirmationDetails.View>> presenterProvider;

  public ConfirmationDetailsProvider_ProvideConfrimationDetailsPresenter$app_productionReleaseFactory(
      ConfirmationDetailsProvider module,
      Provider<PresenterTransferConfirmationDetails<ViewTransferConfirmationDetails.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ViewTransferConfirmationDetails.Presenter<ViewTransferConfirmationDetails.View> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ViewTransferConfirmationDetails.Presenter<ViewTransferConfirmationDetails.View> provideInstance(
      ConfirmationDetailsProvider module,
      Provider<PresenterTransferConfirmationDetails<ViewTransferConfirmationDetails.View>> presenterProvider) {
    // presenterProvider.get() runs on each call, so whether a new presenter is made each time
    // depends on that provider's own binding.
    return proxyProvideConfrimationDetailsPresenter$app_productionRelease(module, presenterProvider.get());
  }

  public static ConfirmationDetailsProvider_ProvideConfrimationDetailsPresenter$app_productionReleaseFactory create(
      ConfirmationDetailsProvider module,
      Provider<PresenterTransferConfirmationDetails<ViewTransferConfirmationDetails.View>> presenterProvider) {
    return new ConfirmationDetailsProvider_ProvideConfrimationDetailsPresenter$app_productionReleaseFactory(module, presenterProvider);
  }

  public static ViewTransferConfirmationDetails.Presenter<ViewTransferConfirmationDetails.View> proxyProvideConfrimationDetailsPresenter$app_productionRelease(
      ConfirmationDetailsProvider instance,
      PresenterTransferConfirmationDetails<ViewTransferConfirmationDetails.View> presenter) {
    // A null from the module method makes checkNotNull throw a NullPointerException carrying this
    // message, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideConfrimationDetailsPresenter$app_productionRelease(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
