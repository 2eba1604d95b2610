/*
 * Sets the presenter field of a BeneficiaryFragment from a provider of a BeneficiaryContract
 * presenter. injectMembers reads the provider at call time and delegates to the static
 * injectPresenter, which can also be called with a presenter already in hand.
 */
package com.solnovik.aptremittance.ui.form.beneficiary;

import com.solnovik.aptremittance.contract.BeneficiaryContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeneficiaryFragment_MembersInjector
    implements MembersInjector<BeneficiaryFragment> {
  private final Provider<BeneficiaryContract.Presenter<BeneficiaryContract.View>> presenterProvider;

  public BeneficiaryFragment_MembersInjector(
      Provider<BeneficiaryContract.Presenter<BeneficiaryContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BeneficiaryFragment> create(
      Provider<BeneficiaryContract.Presenter<BeneficiaryContract.View>> presenterProvider) {
    return new BeneficiaryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BeneficiaryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      BeneficiaryFragment instance,
      BeneficiaryContract.Presenter<BeneficiaryContract.View> presenter) {
    // Direct assignment requires the field to be visible from this package, not private.
    instance.presenter = presenter;
  }
}
