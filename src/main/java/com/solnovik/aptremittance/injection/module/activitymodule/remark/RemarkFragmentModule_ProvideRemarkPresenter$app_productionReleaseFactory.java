/*
 * Supplies the remark presenter through Dagger's Factory interface. Each get() call asks the
 * stored Provider for a RemarkPresenter, hands it to RemarkFragmentModule's provide method, and
 * returns the result typed as the RemarkContract presenter interface. The module's method decides
 * what is actually returned, and no result is kept here between calls.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.remark;

import com.solnovik.aptremittance.contract.RemarkContract;
import com.solnovik.aptremittance.ui.transaction.remark.RemarkPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemarkFragmentModule_ProvideRemarkPresenter$app_productionReleaseFactory implements Factory<RemarkContract.Presenter<RemarkContract.View>> {
  private final RemarkFragmentModule module;

  /**
   * Resolved on every get(); any scoping of the presenter comes from how this provider was set up.
   */
  private final Provider<RemarkPresenter<RemarkContract.View>> presenterProvider;

  public RemarkFragmentModule_ProvideRemarkPresenter$app_productionReleaseFactory(RemarkFragmentModule module, Provider<RemarkPresenter<RemarkContract.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RemarkContract.Presenter<RemarkContract.View> get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Static path shared by get(). The provider is resolved first, so an error from it stops the
   * call before the module runs.
   */
  public static RemarkContract.Presenter<RemarkContract.View> provideInstance(RemarkFragmentModule module,
      Provider<RemarkPresenter<RemarkContract.View>> presenterProvider) {
    return proxyProvideRemarkPresenter$app_productionRelease(module, presenterProvider.get());
  }

  public static RemarkFragmentModule_ProvideRemarkPresenter$app_productionReleaseFactory create(
      RemarkFragmentModule module, Provider<RemarkPresenter<RemarkContract.View>> presenterProvider) {
    return new RemarkFragmentModule_ProvideRemarkPresenter$app_productionReleaseFactory(module, presenterProvider);
  }

  /**
   * Preconditions.checkNotNull turns a null return from the module into a NullPointerException
   * with this message, so the result is never null.
   */
  public static RemarkContract.Presenter<RemarkContract.View> proxyProvideRemarkPresenter$app_productionRelease(
      RemarkFragmentModule instance, RemarkPresenter<RemarkContract.View> presenter) {
    return Preconditions.checkNotNull(instance.provideRemarkPresenter$app_productionRelease(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
