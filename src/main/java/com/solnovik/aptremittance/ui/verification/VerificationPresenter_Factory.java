/*
 * Builds VerificationPresenter objects from three Providers: a data manager, a scheduler provider
 * and a CompositeDisposable. get hands all three to the static provideInstance, which calls get on
 * each in that order and passes the results to the presenter constructor. create packages a set of
 * Providers into a new factory without resolving them. newVerificationPresenter builds a presenter
 * from objects the caller already holds, with no Provider involved.
 */
package com.solnovik.aptremittance.ui.verification;

import com.solnovik.aptremittance.contract.VerificationContract;
import com.solnovik.aptremittance.data.IDataManager;
import com.solnovik.aptremittance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V is bounded by VerificationContract.View, yet nothing of type V is needed here; it only shapes
 * the presenter's type.
 */
public final class VerificationPresenter_Factory<V extends VerificationContract.View>
        implements Factory<VerificationPresenter<V>> {
    private final Provider<IDataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public VerificationPresenter_Factory(Provider<IDataManager> dataManagerProvider,
                                         Provider<SchedulerProvider> schedulerProvider,
                                         Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public VerificationPresenter<V> get() {
        // Each call creates a new presenter, while its dependencies may be new or shared depending
        // on each Provider's binding.
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends VerificationContract.View> VerificationPresenter<V> provideInstance(
            Provider<IDataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        // Dependencies are resolved left to right in constructor-argument order: data manager,
        // then scheduler provider, then composite disposable.
        return new VerificationPresenter<V>(
                dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Stores the Providers only, so a failing Provider shows up when get is first called, not
     * here.
     */
    public static <V extends VerificationContract.View> VerificationPresenter_Factory<V> create(
            Provider<IDataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new VerificationPresenter_Factory<V>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Direct construction from resolved objects; unlike provideInstance it makes no Provider
     * calls.
     */
    public static <V extends VerificationContract.View> VerificationPresenter<V> newVerificationPresenter(
            IDataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new VerificationPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }
}
