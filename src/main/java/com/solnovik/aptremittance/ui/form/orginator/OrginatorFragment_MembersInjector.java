/*
 * Sets the presenter field of an OrginatorFragment from an injected Provider of OrginatorContract
 * presenters. injectMembers fetches one and stores it through the static injectPresenter, which
 * also accepts a presenter supplied directly.
 */
package com.solnovik.aptremittance.ui.form.orginator;

import com.solnovik.aptremittance.contract.OrginatorContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrginatorFragment_MembersInjector implements MembersInjector<OrginatorFragment> {
  private final Provider<OrginatorContract.Presenter<OrginatorContract.View>> presenterProvider;

  public OrginatorFragment_MembersInjector(
      Provider<OrginatorContract.Presenter<OrginatorContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrginatorFragment> create(
      Provider<OrginatorContract.Presenter<OrginatorContract.View>> presenterProvider) {
    return new OrginatorFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrginatorFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OrginatorFragment instance,
      OrginatorContract.Presenter<OrginatorContract.View> presenter) {
    // Plain assignment with no null check, overwriting any presenter the fragment already holds.
    instance.presenter = presenter;
  }
}
