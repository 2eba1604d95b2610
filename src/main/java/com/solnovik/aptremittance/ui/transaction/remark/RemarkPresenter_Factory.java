/*
 * Builds RemarkPresenter objects from three Providers: a data manager, a scheduler provider and a
 * CompositeDisposable. get delegates to provideInstance, which resolves each Provider in that
 * order and passes the results to the presenter constructor. create wraps a set of Providers in a
 * new factory. newRemarkPresenter builds a presenter from already resolved objects without calling
 * any Provider.
 */
package com.solnovik.aptremittance.ui.transaction.remark;

import com.solnovik.aptremittance.contract.RemarkContract;
import com.solnovik.aptremittance.data.IDataManager;
import com.solnovik.aptremittance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The bound on V ties the presenter to RemarkContract.View, but V is only a type argument here and
 * no view is passed in.
 */
public final class RemarkPresenter_Factory<V extends RemarkContract.View>
        implements Factory<RemarkPresenter<V>> {
    private final Provider<IDataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public RemarkPresenter_Factory(Provider<IDataManager> dataManagerProvider,
                                   Provider<SchedulerProvider> schedulerProvider,
                                   Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public RemarkPresenter<V> get() {
        // A new RemarkPresenter is made per call, while its dependencies are new or shared
        // depending on each Provider's binding.
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends RemarkContract.View> RemarkPresenter<V> provideInstance(
            Provider<IDataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        // V is written explicitly, where the transaction factory lets the compiler infer it; both
        // forms produce the same presenter type.
        return new RemarkPresenter<V>(
                dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Only keeps the Providers; no dependency is resolved until get is called on the returned
     * factory.
     */
    public static <V extends RemarkContract.View> RemarkPresenter_Factory<V> create(
            Provider<IDataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new RemarkPresenter_Factory<V>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Skips the Providers entirely, so the caller is responsible for supplying all three objects.
     */
    public static <V extends RemarkContract.View> RemarkPresenter<V> newRemarkPresenter(
            IDataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new RemarkPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }
}
