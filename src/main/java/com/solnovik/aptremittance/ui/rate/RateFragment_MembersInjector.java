/*
 * Gives a RateFragment its RateContract presenter from a Provider. injectMembers reads the
 * provider on each call and passes the value to the static injectPresenter, which callers can also
 * use with a presenter they already hold.
 */
package com.solnovik.aptremittance.ui.rate;

import com.solnovik.aptremittance.contract.RateContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateFragment_MembersInjector implements MembersInjector<RateFragment> {
  private final Provider<RateContract.Presenter<RateContract.View>> presenterProvider;

  public RateFragment_MembersInjector(
      Provider<RateContract.Presenter<RateContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateFragment> create(
      Provider<RateContract.Presenter<RateContract.View>> presenterProvider) {
    return new RateFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RateFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      RateFragment instance, RateContract.Presenter<RateContract.View> presenter) {
    // This is a direct field write that replaces any presenter already stored on the fragment.
    instance.presenter = presenter;
  }
}
