/*
 * Builds TransactionActivityPresenter instances from providers of a data manager, a scheduler
 * provider and a CompositeDisposable. get() calls provideInstance, which asks each provider for
 * one value and passes the three values in that order to the presenter constructor. Nothing is
 * cached, so each get() yields a new presenter. TransactionContract is used without an import, so
 * it resolves from this same package.
 */
package com.solnovik.aptremittance.ui.transaction;

import com.solnovik.aptremittance.data.IDataManager;
import com.solnovik.aptremittance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V only fixes the presenter's view type at compile time; generics are erased, so nothing here
 * depends on V at runtime.
 */
public final class TransactionActivityPresenter_Factory<V extends TransactionContract.View>
    implements Factory<TransactionActivityPresenter<V>> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TransactionActivityPresenter_Factory(
      Provider<IDataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TransactionActivityPresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Called by get() and usable without a factory instance. A provider that throws, or returns
   * null, is passed straight through with no check.
   */
  public static <V extends TransactionContract.View> TransactionActivityPresenter<V> provideInstance(
      Provider<IDataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TransactionActivityPresenter<>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends TransactionContract.View> TransactionActivityPresenter_Factory<V> create(
      Provider<IDataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TransactionActivityPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends TransactionContract.View> TransactionActivityPresenter<V> newTransactionActivityPresenter(
      IDataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new TransactionActivityPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
