/*
 * Builds CurrencyPresenter instances from three Providers: a data manager, a scheduler provider
 * and a CompositeDisposable. get delegates to provideInstance, which reads each provider once per
 * call and passes the three values to the constructor, so every get yields a new presenter object.
 * The type parameter V only fixes the view type the presenter is declared for and takes no part in
 * construction. newCurrencyPresenter does the same construction from values already in hand.
 */
package com.solnovik.aptremittance.ui.form.currency;

import com.solnovik.aptremittance.contract.CurrencyContract;
import com.solnovik.aptremittance.data.IDataManager;
import com.solnovik.aptremittance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CurrencyPresenter_Factory<V extends CurrencyContract.View> implements Factory<CurrencyPresenter<V>> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Provider for the disposable container given to the presenter; whether presenters share one
   * container depends on how this provider is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CurrencyPresenter_Factory(
      Provider<IDataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CurrencyPresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends CurrencyContract.View> CurrencyPresenter<V> provideInstance(
      Provider<IDataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Provider reads happen in argument order: data manager, then scheduler provider, then
    // disposable container.
    return new CurrencyPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends CurrencyContract.View> CurrencyPresenter_Factory<V> create(
      Provider<IDataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CurrencyPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends CurrencyContract.View> CurrencyPresenter<V> newCurrencyPresenter(
      IDataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new CurrencyPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
