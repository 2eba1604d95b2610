/*
 * Creates OrginatorPresenter objects from providers of a data manager, a scheduler provider and a
 * CompositeDisposable. get and provideInstance pull one value from each provider per call and
 * construct a new presenter, so no instance is cached here. create builds the factory from the
 * three providers, and newOrginatorPresenter constructs from values already obtained. V is
 * declared on both the factory and the static methods and only narrows the view type of the
 * result.
 */
package com.solnovik.aptremittance.ui.form.orginator;

import com.solnovik.aptremittance.contract.OrginatorContract;
import com.solnovik.aptremittance.data.IDataManager;
import com.solnovik.aptremittance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrginatorPresenter_Factory<V extends OrginatorContract.View> implements Factory<OrginatorPresenter<V>> {
  private final Provider<IDataManager> dataManagerProvider;

  /**
   * Named like the SchedulerProvider type it supplies, but this is a Provider wrapping it, not the
   * scheduler provider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OrginatorPresenter_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OrginatorPresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends OrginatorContract.View> OrginatorPresenter<V> provideInstance(
      Provider<IDataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrginatorPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends OrginatorContract.View> OrginatorPresenter_Factory<V> create(
      Provider<IDataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrginatorPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends OrginatorContract.View> OrginatorPresenter<V> newOrginatorPresenter(
      IDataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Bypasses the providers entirely, so the caller decides which data manager, schedulers and
    // disposable container the presenter gets.
    return new OrginatorPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
