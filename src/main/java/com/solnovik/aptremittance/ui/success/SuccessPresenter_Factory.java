/*
 * Builds SuccessPresenter instances from providers of a data manager, a scheduler provider and a
 * CompositeDisposable. get() delegates to provideInstance, which calls get() on each provider and
 * passes the three values in that order to the SuccessPresenter constructor. The factory keeps no
 * presenter, so each get() constructs a new one. create only wraps the providers, and
 * newSuccessPresenter builds a presenter from values already in hand.
 */
package com.solnovik.aptremittance.ui.success;

import com.solnovik.aptremittance.contract.SuccessContract;
import com.solnovik.aptremittance.data.IDataManager;
import com.solnovik.aptremittance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SuccessPresenter_Factory<V extends SuccessContract.View> implements Factory<SuccessPresenter<V>> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Queried once for each presenter built; whether presenters share a CompositeDisposable depends
   * on what this provider returns.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SuccessPresenter_Factory(
      Provider<IDataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SuccessPresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends SuccessContract.View> SuccessPresenter<V> provideInstance(
      Provider<IDataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SuccessPresenter<>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SuccessContract.View> SuccessPresenter_Factory<V> create(
      Provider<IDataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SuccessPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers, so the caller chooses exactly which data manager, scheduler provider and
   * CompositeDisposable the presenter receives.
   */
  public static <V extends SuccessContract.View> SuccessPresenter<V> newSuccessPresenter(
      IDataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new SuccessPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
