/*
 * Builds RatePresenter instances from three providers: a data manager, a scheduler provider and a
 * CompositeDisposable. get forwards the stored providers to provideInstance, which reads one value
 * from each at call time and passes them to the presenter constructor. newRatePresenter does the
 * same with values the caller already has. Each call to get constructs a new presenter, although
 * the providers may hand back shared objects.
 */
package com.solnovik.aptremittance.ui.rate;

import com.solnovik.aptremittance.contract.RateContract;
import com.solnovik.aptremittance.data.IDataManager;
import com.solnovik.aptremittance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V only narrows the RateContract.View type the presenter is typed for. The static methods infer
 * it from the call site.
 */
public final class RatePresenter_Factory<V extends RateContract.View> implements Factory<RatePresenter<V>> {
    private final Provider<IDataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * Only the providers are stored. Nothing is resolved until get is called.
     */
    public RatePresenter_Factory(Provider<IDataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public RatePresenter<V> get() {
        // The providers are read here rather than in the constructor. A dependency that cannot be
        // built fails when a presenter is requested, not when the factory is created.
        return provideInstance(this.dataManagerProvider, this.schedulerProvider, this.compositeDisposableProvider);
    }

    public static <V extends RateContract.View> RatePresenter<V> provideInstance(Provider<IDataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        // The constructor arguments follow the order data manager, scheduler provider, disposable
        // container. Each provider's get runs once per presenter.
        return new RatePresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends RateContract.View> RatePresenter_Factory<V> create(Provider<IDataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new RatePresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends RateContract.View> RatePresenter<V> newRatePresenter(IDataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new RatePresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }
}
