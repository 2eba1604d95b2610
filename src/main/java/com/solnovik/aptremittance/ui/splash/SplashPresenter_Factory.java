/*
 * Builds SplashPresenter instances from three providers: a data manager, a scheduler provider and
 * a CompositeDisposable. get() delegates to provideInstance, which pulls one value from each
 * provider and passes them in that order to the SplashPresenter constructor. The factory caches no
 * presenter, so each get() constructs a new one. create only wraps the providers, while
 * newSplashPresenter takes ready values and uses no providers at all.
 */
package com.solnovik.aptremittance.ui.splash;

import com.solnovik.aptremittance.contract.SplashContract;
import com.solnovik.aptremittance.data.IDataManager;
import com.solnovik.aptremittance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SplashPresenter_Factory<V extends SplashContract.View> implements Factory<SplashPresenter<V>> {
  private final Provider<IDataManager> dataManagerProvider;

  /**
   * Holds a provider of SchedulerProvider; its get() returns the SchedulerProvider object itself,
   * not a further provider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SplashPresenter_Factory(
      Provider<IDataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SplashPresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * V is inferred at the call site. The providers are queried in argument order, data manager
   * first, and the arguments are fresh only if the providers create new objects.
   */
  public static <V extends SplashContract.View> SplashPresenter<V> provideInstance(
      Provider<IDataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SplashPresenter<>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SplashContract.View> SplashPresenter_Factory<V> create(
      Provider<IDataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SplashPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends SplashContract.View> SplashPresenter<V> newSplashPresenter(
      IDataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new SplashPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
