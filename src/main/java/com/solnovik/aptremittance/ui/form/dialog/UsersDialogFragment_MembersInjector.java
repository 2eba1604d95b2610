/*
 * Sets the presenter field of a UsersDialogFragment to a BeneficiaryContract presenter taken from
 * an injected Provider. injectMembers fetches it and writes it through the static injectPresenter,
 * which callers can also use with a presenter already in hand.
 */
package com.solnovik.aptremittance.ui.form.dialog;

import com.solnovik.aptremittance.contract.BeneficiaryContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersDialogFragment_MembersInjector implements MembersInjector<UsersDialogFragment> {
  private final Provider<BeneficiaryContract.Presenter<BeneficiaryContract.View>> presenterProvider;

  public UsersDialogFragment_MembersInjector(
      Provider<BeneficiaryContract.Presenter<BeneficiaryContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UsersDialogFragment> create(
      Provider<BeneficiaryContract.Presenter<BeneficiaryContract.View>> presenterProvider) {
    return new UsersDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UsersDialogFragment instance) {
    // A fresh get on every call, so repeated injection replaces the earlier presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UsersDialogFragment instance,
      BeneficiaryContract.Presenter<BeneficiaryContract.View> presenter) {
    instance.presenter = presenter;
  }
}
