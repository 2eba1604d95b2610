/*
 * Produces ParticularsPresenter objects from providers of a data manager, a scheduler provider and
 * a CompositeDisposable. Calling get goes through provideInstance, which fetches one value from
 * each provider and calls the constructor, giving a new presenter on each call. create wraps three
 * providers into a factory, and newParticularsPresenter takes the three values directly for
 * callers that already hold them.
 */
package com.solnovik.aptremittance.ui.form.particulars;

import com.solnovik.aptremittance.contract.ParticularsContract;
import com.solnovik.aptremittance.data.IDataManager;
import com.solnovik.aptremittance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ParticularsPresenter_Factory<V extends ParticularsContract.View> implements Factory<ParticularsPresenter<V>> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ParticularsPresenter_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ParticularsPresenter<V> get() {
    // Delegates to the static method, so the same construction path serves both this instance and
    // callers that only hold the providers.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ParticularsContract.View> ParticularsPresenter<V> provideInstance(
      Provider<IDataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // All three provider reads finish before the constructor runs, so an exception from any
    // provider's get propagates before a presenter exists.
    return new ParticularsPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ParticularsContract.View> ParticularsPresenter_Factory<V> create(
      Provider<IDataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ParticularsPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ParticularsContract.View> ParticularsPresenter<V> newParticularsPresenter(
      IDataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ParticularsPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
