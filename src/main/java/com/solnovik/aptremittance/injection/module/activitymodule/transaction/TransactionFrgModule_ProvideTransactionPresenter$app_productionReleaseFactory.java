/*
 * Supplies the transaction fragment's presenter through Dagger. get() takes a TransactionPresenter
 * from the provider, passes it to TransactionFrgModule's provide method, and returns it typed as
 * the TrasnactionFragContract presenter interface. The module and provider are held for the
 * factory's lifetime and reused on each call. The static create, provideInstance and proxy methods
 * let the same chain run without a factory instance.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.transaction;

import com.solnovik.aptremittance.ui.transaction.fragment.TransactionPresenter;
import com.solnovik.aptremittance.ui.transaction.fragment.TrasnactionFragContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionFrgModule_ProvideTransactionPresenter$app_productionReleaseFactory implements Factory<TrasnactionFragContract.Presenter<TrasnactionFragContract.View>> {
  private final TransactionFrgModule module;

  /**
   * Source of the concrete presenter; it is consulted once on each get(), so its scope decides
   * whether instances are shared.
   */
  private final Provider<TransactionPresenter<TrasnactionFragContract.View>> presenterProvider;

  public TransactionFrgModule_ProvideTransactionPresenter$app_productionReleaseFactory(
      TransactionFrgModule module,
      Provider<TransactionPresenter<TrasnactionFragContract.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TrasnactionFragContract.Presenter<TrasnactionFragContract.View> get() {
    return provideInstance(module, presenterProvider);
  }

  public static TrasnactionFragContract.Presenter<TrasnactionFragContract.View> provideInstance(
      TransactionFrgModule module,
      Provider<TransactionPresenter<TrasnactionFragContract.View>> presenterProvider) {
    // The provider's result is passed straight to the module, so any failure inside
    // presenterProvider.get() surfaces here before the module runs.
    return proxyProvideTransactionPresenter$app_productionRelease(module, presenterProvider.get());
  }

  public static TransactionFrgModule_ProvideTransactionPresenter$app_productionReleaseFactory create(
      TransactionFrgModule module,
      Provider<TransactionPresenter<TrasnactionFragContract.View>> presenterProvider) {
    return new TransactionFrgModule_ProvideTransactionPresenter$app_productionReleaseFactory(module, presenterProvider);
  }

  public static TrasnactionFragContract.Presenter<TrasnactionFragContract.View> proxyProvideTransactionPresenter$app_productionRelease(
      TransactionFrgModule instance,
      TransactionPresenter<TrasnactionFragContract.View> transactionPresenter) {
    // Rejects a null from the module with a NullPointerException carrying this message, so the
    // fragment never gets a null presenter.
    return Preconditions.checkNotNull(instance.provideTransactionPresenter$app_productionRelease(transactionPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
