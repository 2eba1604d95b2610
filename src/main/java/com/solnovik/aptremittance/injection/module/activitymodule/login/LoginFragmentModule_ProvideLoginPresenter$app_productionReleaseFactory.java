/*
 * Supplies the login presenter through Dagger's Factory interface. get() asks the stored Provider
 * for a LoginPresenter, passes it to LoginFragmentModule's provide method, and returns the result
 * typed as the LoginContract presenter interface. Nothing is cached in this class, so each get()
 * call queries the provider again.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.login;

import com.solnovik.aptremittance.contract.LoginContract;
import com.solnovik.aptremittance.ui.login.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideLoginPresenter$app_productionReleaseFactory implements Factory<LoginContract.Presenter<LoginContract.View>> {
  private final LoginFragmentModule module;

  /**
   * Queried once per get() call; whether it yields a fresh or a shared presenter depends on how
   * this provider was built.
   */
  private final Provider<LoginPresenter<LoginContract.View>> presenterProvider;

  public LoginFragmentModule_ProvideLoginPresenter$app_productionReleaseFactory(LoginFragmentModule module, Provider<LoginPresenter<LoginContract.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginContract.Presenter<LoginContract.View> get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Static path used by get(). The provider is resolved before the module is called, so a provider
   * failure surfaces first.
   */
  public static LoginContract.Presenter<LoginContract.View> provideInstance(LoginFragmentModule module,
      Provider<LoginPresenter<LoginContract.View>> presenterProvider) {
    return proxyProvideLoginPresenter$app_productionRelease(module, presenterProvider.get());
  }

  public static LoginFragmentModule_ProvideLoginPresenter$app_productionReleaseFactory create(
      LoginFragmentModule module, Provider<LoginPresenter<LoginContract.View>> presenterProvider) {
    return new LoginFragmentModule_ProvideLoginPresenter$app_productionReleaseFactory(module, presenterProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if the module
   * returns null, so callers never receive a null presenter.
   */
  public static LoginContract.Presenter<LoginContract.View> proxyProvideLoginPresenter$app_productionRelease(
      LoginFragmentModule instance, LoginPresenter<LoginContract.View> presenter) {
    return Preconditions.checkNotNull(instance.provideLoginPresenter$app_productionRelease(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
