/*
 * Fills a SuccessActivity's injectable fields from two providers held since construction. The data
 * manager is handed to BaseActivity_MembersInjector, and the presenter is assigned directly. Each
 * injectMembers call queries both providers.
 */
package com.solnovik.aptremittance.ui.success;

import com.solnovik.aptremittance.contract.SuccessContract;
import com.solnovik.aptremittance.data.IDataManager;
import com.solnovik.aptremittance.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuccessActivity_MembersInjector implements MembersInjector<SuccessActivity> {
  private final Provider<IDataManager> dataManagerProvider;

  /**
   * The presenter's view type is fixed to SuccessContract.View, so the activity's field must
   * accept a Presenter of that exact type.
   */
  private final Provider<SuccessContract.Presenter<SuccessContract.View>> presenterProvider;

  public SuccessActivity_MembersInjector(
      Provider<IDataManager> dataManagerProvider,
      Provider<SuccessContract.Presenter<SuccessContract.View>> presenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SuccessActivity> create(
      Provider<IDataManager> dataManagerProvider,
      Provider<SuccessContract.Presenter<SuccessContract.View>> presenterProvider) {
    return new SuccessActivity_MembersInjector(dataManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SuccessActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SuccessActivity instance, SuccessContract.Presenter<SuccessContract.View> presenter) {
    instance.presenter = presenter;
  }
}
