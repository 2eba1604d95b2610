/*
 * Builds PresenterPaymentBy instances from three providers: a data manager, a scheduler provider
 * and a CompositeDisposable. get forwards the stored providers to provideInstance, which reads one
 * value from each at call time and passes them to the presenter constructor. newPresenterPaymentBy
 * does the same with values the caller already has. Each call to get constructs a new presenter,
 * although the providers may hand back shared objects.
 */
package com.solnovik.aptremittance.ui.form.paymentby;

import com.solnovik.aptremittance.data.IDataManager;
import com.solnovik.aptremittance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V only narrows the view type the presenter is typed for. The static methods infer it from the
 * call site, so one factory class serves any ViewPaymentBy.View subtype.
 */
public final class PresenterPaymentBy_Factory<V extends ViewPaymentBy.View> implements Factory<PresenterPaymentBy<V>> {
    private final Provider<IDataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * Only the providers are stored here. No dependency is resolved until get is called.
     */
    public PresenterPaymentBy_Factory(Provider<IDataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public PresenterPaymentBy<V> get() {
        // The providers are read here rather than in the constructor. A dependency that cannot be
        // built therefore fails when a presenter is requested, not when the factory is created.
        return provideInstance(this.dataManagerProvider, this.schedulerProvider, this.compositeDisposableProvider);
    }

    public static <V extends ViewPaymentBy.View> PresenterPaymentBy<V> provideInstance(Provider<IDataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        // The constructor arguments follow the order data manager, scheduler provider, disposable
        // container. Each provider's get is called exactly once per presenter.
        return new PresenterPaymentBy<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends ViewPaymentBy.View> PresenterPaymentBy_Factory<V> create(Provider<IDataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new PresenterPaymentBy_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends ViewPaymentBy.View> PresenterPaymentBy<V> newPresenterPaymentBy(IDataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new PresenterPaymentBy<>(dataManager, schedulerProvider, compositeDisposable);
    }
}
