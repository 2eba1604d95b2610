/*
 * Supplies the transaction activity's presenter through Dagger. get() pulls a
 * TransactionActivityPresenter from the provider, hands it to the module's
 * provideTranactionPresenter$app_productionRelease, and returns it as the TransactionContract
 * presenter interface. The module and provider are fixed at construction and shared by every get()
 * call. The static create, provideInstance and proxy methods run the same steps without keeping a
 * factory instance.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.transaction;

import com.solnovik.aptremittance.ui.transaction.TransactionActivityPresenter;
import com.solnovik.aptremittance.ui.transaction.TransactionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionActivityModule_ProvideTranactionPresenter$app_productionReleaseFactory implements Factory<TransactionContract.Presenter<TransactionContract.View>> {
  /**
   * The module's provide method decides which object is exposed as the presenter. It must not be
   * null, since provideInstance calls a method on it.
   */
  private final TransactionActivityModule module;

  private final Provider<TransactionActivityPresenter<TransactionContract.View>> presenterProvider;

  public TransactionActivityModule_ProvideTranactionPresenter$app_productionReleaseFactory(
      TransactionActivityModule module,
      Provider<TransactionActivityPresenter<TransactionContract.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TransactionContract.Presenter<TransactionContract.View> get() {
    return provideInstance(module, presenterProvider);
  }

  public static TransactionContract.Presenter<TransactionContract.View> provideInstance(
      TransactionActivityModule module,
      Provider<TransactionActivityPresenter<TransactionContract.View>> presenterProvider) {
    // The provider is asked once per get(), so each injection may get a new presenter unless that
    // provider is scoped.
    return proxyProvideTranactionPresenter$app_productionRelease(module, presenterProvider.get());
  }

  public static TransactionActivityModule_ProvideTranactionPresenter$app_productionReleaseFactory create(
      TransactionActivityModule module,
      Provider<TransactionActivityPresenter<TransactionContract.View>> presenterProvider) {
    return new TransactionActivityModule_ProvideTranactionPresenter$app_productionReleaseFactory(module, presenterProvider);
  }

  public static TransactionContract.Presenter<TransactionContract.View> proxyProvideTranactionPresenter$app_productionRelease(
      TransactionActivityModule instance,
      TransactionActivityPresenter<TransactionContract.View> transactionPresenter) {
    // A null result from the module throws NullPointerException here, so a missing presenter is
    // never injected into the view.
    return Preconditions.checkNotNull(instance.provideTranactionPresenter$app_productionRelease(transactionPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
