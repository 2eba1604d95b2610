/*
 * Fills the presenter field of a TransactionFragment. injectMembers asks the Provider held since
 * construction for one presenter, then hands it to the static injectPresenter, which does the
 * plain field write.
 */
package com.solnovik.aptremittance.ui.transaction.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionFragment_MembersInjector implements MembersInjector<TransactionFragment> {
  /**
   * Typed to a presenter over TrasnactionFragContract.View, so the fragment field must accept that
   * exact generic type.
   */
  private final Provider<TrasnactionFragContract.Presenter<TrasnactionFragContract.View>> presenterProvider;

  public TransactionFragment_MembersInjector(
      Provider<TrasnactionFragContract.Presenter<TrasnactionFragContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransactionFragment> create(
      Provider<TrasnactionFragContract.Presenter<TrasnactionFragContract.View>> presenterProvider) {
    return new TransactionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TransactionFragment instance) {
    // The Provider is asked again on every call, so whether two fragments share one presenter
    // depends on how the Provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TransactionFragment instance,
      TrasnactionFragContract.Presenter<TrasnactionFragContract.View> presenter) {
    // A direct field write, so presenter cannot be private on TransactionFragment.
    instance.presenter = presenter;
  }
}
