/*
 * Builds LoginPresenter instances from three providers: a data manager, a scheduler provider and a
 * CompositeDisposable. get forwards the stored providers to provideInstance, which reads one value
 * from each at call time and passes them to the presenter constructor. newLoginPresenter does the
 * same with values the caller already has. Each call to get constructs a new presenter, although
 * the providers may hand back shared objects.
 */
package com.solnovik.aptremittance.ui.login;

import com.solnovik.aptremittance.contract.LoginContract;
import com.solnovik.aptremittance.data.IDataManager;
import com.solnovik.aptremittance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V only narrows the LoginContract.View type the presenter is typed for. The static methods infer
 * it from the call site.
 */
public final class LoginPresenter_Factory<V extends LoginContract.View> implements Factory<LoginPresenter<V>> {
    private final Provider<IDataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * Only the providers are stored. Nothing is resolved until get is called.
     */
    public LoginPresenter_Factory(Provider<IDataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public LoginPresenter<V> get() {
        // The providers are read here rather than in the constructor. A dependency that cannot be
        // built fails when a presenter is requested, not when the factory is created.
        return provideInstance(this.dataManagerProvider, this.schedulerProvider, this.compositeDisposableProvider);
    }

    public static <V extends LoginContract.View> LoginPresenter<V> provideInstance(Provider<IDataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        // The constructor arguments follow the order data manager, scheduler provider, disposable
        // container. Each provider's get runs once per presenter.
        return new LoginPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends LoginContract.View> LoginPresenter_Factory<V> create(Provider<IDataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new LoginPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends LoginContract.View> LoginPresenter<V> newLoginPresenter(IDataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new LoginPresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }
}
