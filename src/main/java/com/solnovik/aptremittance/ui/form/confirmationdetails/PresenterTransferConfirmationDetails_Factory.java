/*
 * Makes PresenterTransferConfirmationDetails objects for any ViewTransferConfirmationDetails.View
 * type. Three providers, for an IDataManager, a SchedulerProvider and a CompositeDisposable, are
 * stored by the constructor or by create and are not read until get. get forwards them to
 * provideInstance, which resolves each once per call and passes the values in constructor order.
 * newPresenterTransferConfirmationDetails builds straight from resolved values without any
 * provider.
 */
package com.solnovik.aptremittance.ui.form.confirmationdetails;

import com.solnovik.aptremittance.data.IDataManager;
import com.solnovik.aptremittance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PresenterTransferConfirmationDetails_Factory<V extends ViewTransferConfirmationDetails.View>
    implements Factory<PresenterTransferConfirmationDetails<V>> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Keeps the providers unresolved; resolving happens on every get.
   */
  public PresenterTransferConfirmationDetails_Factory(
      Provider<IDataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PresenterTransferConfirmationDetails<V> get() {
    // Each call creates a separate presenter; only dependencies a provider chooses to reuse are
    // shared.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ViewTransferConfirmationDetails.View> PresenterTransferConfirmationDetails<V> provideInstance(
      Provider<IDataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Resolution order follows the constructor parameters: data manager, then scheduler provider,
    // then composite disposable.
    return new PresenterTransferConfirmationDetails<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ViewTransferConfirmationDetails.View> PresenterTransferConfirmationDetails_Factory<V> create(
      Provider<IDataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PresenterTransferConfirmationDetails_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Same construction as provideInstance, but with values the caller already holds.
   */
  public static <V extends ViewTransferConfirmationDetails.View> PresenterTransferConfirmationDetails<V> newPresenterTransferConfirmationDetails(
      IDataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PresenterTransferConfirmationDetails<V>(
        dataManager, schedulerProvider, compositeDisposable);
  }
}
