/*
 * Builds BasePresenter objects for any MvpView type from three providers: an IDataManager, a
 * SchedulerProvider and a CompositeDisposable. Both get and the static create path hold the
 * providers and defer to provideInstance, which reads each provider once per call and passes the
 * values, in that order, to the BasePresenter constructor. newBasePresenter takes ready values
 * instead.
 */
package com.solnovik.aptremittance.ui.base;

import com.solnovik.aptremittance.data.IDataManager;
import com.solnovik.aptremittance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 *
 * Base Presenter dependency provider to setup base modules
 *
**/
public final class BasePresenter_Factory<V extends MvpView> implements Factory<BasePresenter<V>> {
  private final Provider<IDataManager> mDataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public BasePresenter_Factory(
      Provider<IDataManager> mDataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public BasePresenter<V> get() {
    // Each call builds a new presenter; the providers are not read when the factory is created.
    return provideInstance(mDataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  public static <V extends MvpView> BasePresenter<V> provideInstance(
      Provider<IDataManager> mDataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    // Argument order must match the BasePresenter constructor: data manager, scheduler provider,
    // composite disposable.
    return new BasePresenter<V>(
        mDataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends MvpView> BasePresenter_Factory<V> create(
      Provider<IDataManager> mDataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new BasePresenter_Factory<V>(
        mDataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * For callers that already hold the three dependencies and need no Provider wrapper.
   */
  public static <V extends MvpView> BasePresenter<V> newBasePresenter(
      IDataManager mDataManager,
      SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    return new BasePresenter<V>(mDataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
