/*
 * Sets the presenter on a RemarkFragment. injectMembers pulls one presenter from the Provider
 * given at construction and passes it to the static injectPresenter, which assigns the field.
 */
package com.solnovik.aptremittance.ui.transaction.remark;

import com.solnovik.aptremittance.contract.RemarkContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemarkFragment_MembersInjector implements MembersInjector<RemarkFragment> {
  private final Provider<RemarkContract.Presenter<RemarkContract.View>> presenterProvider;

  public RemarkFragment_MembersInjector(
      Provider<RemarkContract.Presenter<RemarkContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RemarkFragment> create(
      Provider<RemarkContract.Presenter<RemarkContract.View>> presenterProvider) {
    return new RemarkFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RemarkFragment instance) {
    // Calls get on each injection, so reuse of a presenter across fragments depends on the
    // Provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RemarkFragment instance,
      RemarkContract.Presenter<RemarkContract.View> presenter) {
    // The field is assigned directly, so presenter needs at least package access in
    // RemarkFragment.
    instance.presenter = presenter;
  }
}
