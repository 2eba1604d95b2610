/*
 * Sets the presenter on a VerificationFragment. injectMembers resolves one presenter from the
 * Provider kept since construction and passes it to injectPresenter, which writes the fragment's
 * presenter field.
 */
package com.solnovik.aptremittance.ui.verification;

import com.solnovik.aptremittance.contract.VerificationContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationFragment_MembersInjector implements MembersInjector<VerificationFragment> {
  /**
   * Generic over VerificationContract.View, so the fragment's presenter field must have this same
   * parameterised type.
   */
  private final Provider<VerificationContract.Presenter<VerificationContract.View>> presenterProvider;

  public VerificationFragment_MembersInjector(
      Provider<VerificationContract.Presenter<VerificationContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerificationFragment> create(
      Provider<VerificationContract.Presenter<VerificationContract.View>> presenterProvider) {
    return new VerificationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerificationFragment instance) {
    // Each injection calls get again, so whether presenters are shared depends on the Provider's
    // binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VerificationFragment instance,
      VerificationContract.Presenter<VerificationContract.View> presenter) {
    // Direct field assignment, so presenter cannot be private on VerificationFragment.
    instance.presenter = presenter;
  }
}
