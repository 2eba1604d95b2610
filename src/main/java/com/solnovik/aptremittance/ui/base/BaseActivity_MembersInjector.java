/*
 * Sets the dataManager field of a BaseActivity from an IDataManager provider. injectMembers pulls
 * a value at call time, while the static injectDataManager lets subclass injectors set the same
 * field directly.
 */
package com.solnovik.aptremittance.ui.base;

import com.solnovik.aptremittance.data.IDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 *
 * Base Activity dependency injector to
 * perform injection on IDataManager
 *
 * */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<IDataManager> dataManagerProvider;

  public BaseActivity_MembersInjector(Provider<IDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<IDataManager> dataManagerProvider) {
    return new BaseActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The provider is queried on each injection, not when this injector is built.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(BaseActivity instance, IDataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
