/*
 * Sets the presenter field of a ConfirmationDetailsFragment from a provider of a
 * ViewTransferConfirmationDetails presenter. injectMembers asks the provider for a presenter each
 * time it runs and hands it to the static injectPresenter, which callers may also use directly
 * with their own presenter.
 */
package com.solnovik.aptremittance.ui.form.confirmationdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationDetailsFragment_MembersInjector
    implements MembersInjector<ConfirmationDetailsFragment> {
  private final Provider<ViewTransferConfirmationDetails.Presenter<ViewTransferConfirmationDetails.View>> presenterProvider;

  public ConfirmationDetailsFragment_MembersInjector(
      Provider<ViewTransferConfirmationDetails.Presenter<ViewTransferConfirmationDetails.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmationDetailsFragment> create(
      Provider<ViewTransferConfirmationDetails.Presenter<ViewTransferConfirmationDetails.View>> presenterProvider) {
    return new ConfirmationDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmationDetailsFragment instance) {
    // The provider is read here, at injection time, not when the injector is created.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ConfirmationDetailsFragment instance,
      ViewTransferConfirmationDetails.Presenter<ViewTransferConfirmationDetails.View> presenter) {
    // Direct field write, so the field must not be private.
    instance.presenter = presenter;
  }
}
