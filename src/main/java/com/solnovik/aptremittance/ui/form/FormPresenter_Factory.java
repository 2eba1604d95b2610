/*
 * Creates FormPresenter objects for any FormContract.View type from providers of an IDataManager,
 * a SchedulerProvider and a CompositeDisposable. get delegates to the static provideInstance,
 * which calls get on each provider once per request and hands the three values to the
 * FormPresenter constructor. create wraps providers in a new factory, and newFormPresenter builds
 * directly from values already resolved.
 */
package com.solnovik.aptremittance.ui.form;

import com.solnovik.aptremittance.contract.FormContract;
import com.solnovik.aptremittance.data.IDataManager;
import com.solnovik.aptremittance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FormPresenter_Factory<V extends FormContract.View>
    implements Factory<FormPresenter<V>> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FormPresenter_Factory(
      Provider<IDataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FormPresenter<V> get() {
    // Every call yields a fresh FormPresenter; whether its dependencies are shared depends on the
    // providers passed in.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends FormContract.View> FormPresenter<V> provideInstance(
      Provider<IDataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Providers are read left to right, in the order the constructor expects.
    return new FormPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends FormContract.View> FormPresenter_Factory<V> create(
      Provider<IDataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Unlike NotificationUtils_Factory there is no shared instance, since each factory carries its
    // own providers.
    return new FormPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends FormContract.View> FormPresenter<V> newFormPresenter(
      IDataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new FormPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
