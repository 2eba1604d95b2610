/*
 * Sets the presenter field of a ParticularsFragment to a ParticularsContract presenter from an
 * injected Provider. injectMembers gets the value and stores it via the static injectPresenter,
 * which also works with a presenter passed in directly.
 */
package com.solnovik.aptremittance.ui.form.particulars;

import com.solnovik.aptremittance.contract.ParticularsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticularsFragment_MembersInjector implements MembersInjector<ParticularsFragment> {
  private final Provider<ParticularsContract.Presenter<ParticularsContract.View>> presenterProvider;

  public ParticularsFragment_MembersInjector(
      Provider<ParticularsContract.Presenter<ParticularsContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ParticularsFragment> create(
      Provider<ParticularsContract.Presenter<ParticularsContract.View>> presenterProvider) {
    return new ParticularsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ParticularsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ParticularsFragment instance,
      ParticularsContract.Presenter<ParticularsContract.View> presenter) {
    // Field write from another class in the package, so presenter must stay non-private in
    // ParticularsFragment.
    instance.presenter = presenter;
  }
}
