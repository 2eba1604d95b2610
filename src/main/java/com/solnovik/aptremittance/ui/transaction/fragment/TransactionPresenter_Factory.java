/*
 * Builds TransactionPresenter objects from three Providers: a data manager, a scheduler provider
 * and a CompositeDisposable. get delegates to the static provideInstance, which calls get on each
 * Provider in that order and passes the three results to the presenter constructor. create only
 * wraps the Providers into a new factory. newTransactionPresenter runs the same constructor from
 * objects the caller already holds, so no Provider is touched.
 */
package com.solnovik.aptremittance.ui.transaction.fragment;

import com.solnovik.aptremittance.data.IDataManager;
import com.solnovik.aptremittance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V only flows through to the presenter's type; no value of type V is needed to build one.
 */
public final class TransactionPresenter_Factory<V extends TrasnactionFragContract.View>
        implements Factory<TransactionPresenter<V>> {
    private final Provider<IDataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public TransactionPresenter_Factory(Provider<IDataManager> dataManagerProvider,
                                        Provider<SchedulerProvider> schedulerProvider,
                                        Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public TransactionPresenter<V> get() {
        // Each call yields a new presenter, but its three dependencies may be fresh or shared
        // depending on how each Provider is bound.
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends TrasnactionFragContract.View> TransactionPresenter<V> provideInstance(
            Provider<IDataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        // The diamond lets the compiler take V from the method's return type, so no explicit type
        // argument is written.
        return new TransactionPresenter<>(
                dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Stores the Providers without calling them, so nothing is built until get runs.
     */
    public static <V extends TrasnactionFragContract.View>
    TransactionPresenter_Factory<V> create(
            Provider<IDataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new TransactionPresenter_Factory<>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Same construction as provideInstance but with ready objects, so it never calls get and any
     * lookup cost stays with the caller.
     */
    public static <V extends TrasnactionFragContract.View>
    TransactionPresenter<V> newTransactionPresenter(
            IDataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new TransactionPresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }
}
