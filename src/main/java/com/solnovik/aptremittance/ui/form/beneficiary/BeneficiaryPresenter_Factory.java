/*
 * Produces BeneficiaryPresenter objects for any BeneficiaryContract.View type. The factory keeps
 * providers for an IDataManager, a SchedulerProvider and a CompositeDisposable and resolves none
 * of them until get is called. get then goes through provideInstance, which resolves each provider
 * once and passes the results, in the same order, to the BeneficiaryPresenter constructor. create
 * and the public constructor both produce a factory; newBeneficiaryPresenter skips providers
 * entirely.
 */
package com.solnovik.aptremittance.ui.form.beneficiary;

import com.solnovik.aptremittance.contract.BeneficiaryContract;
import com.solnovik.aptremittance.data.IDataManager;
import com.solnovik.aptremittance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BeneficiaryPresenter_Factory<V extends BeneficiaryContract.View>
    implements Factory<BeneficiaryPresenter<V>> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers, so a provider that would fail is not noticed until get.
   */
  public BeneficiaryPresenter_Factory(
      Provider<IDataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BeneficiaryPresenter<V> get() {
    // A new presenter per call; two calls give two distinct BeneficiaryPresenter objects.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends BeneficiaryContract.View> BeneficiaryPresenter<V> provideInstance(
      Provider<IDataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Argument order is data manager, scheduler provider, composite disposable, matching the
    // constructor.
    return new BeneficiaryPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends BeneficiaryContract.View> BeneficiaryPresenter_Factory<V> create(
      Provider<IDataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BeneficiaryPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Takes values already resolved, for callers outside the provider graph.
   */
  public static <V extends BeneficiaryContract.View> BeneficiaryPresenter<V> newBeneficiaryPresenter(
      IDataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new BeneficiaryPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
