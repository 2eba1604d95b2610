/*
 * Sets a LoginFragment's resource helper and login presenter, each read from its own provider.
 * injectMembers assigns the resource helper first and the presenter second, each through a static
 * helper that callers can also use directly with values they already hold.
 */
package com.solnovik.aptremittance.ui.login;

import com.solnovik.aptremittance.contract.LoginContract;
import com.solnovik.aptremittance.utils.resources.IResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<IResourcesHelper> resourceHelperProvider;

  private final Provider<LoginContract.Presenter<LoginContract.View>> presenterProvider;

  public LoginFragment_MembersInjector(
      Provider<IResourcesHelper> resourceHelperProvider,
      Provider<LoginContract.Presenter<LoginContract.View>> presenterProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<IResourcesHelper> resourceHelperProvider,
      Provider<LoginContract.Presenter<LoginContract.View>> presenterProvider) {
    return new LoginFragment_MembersInjector(resourceHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // If the presenter provider throws on the next line, the resource helper has already been
    // assigned, so the fragment is left half injected.
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectResourceHelper(
      LoginFragment instance, IResourcesHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  /**
   * This is a plain field assignment. It replaces any presenter already on the fragment without
   * releasing it.
   */
  public static void injectPresenter(
      LoginFragment instance, LoginContract.Presenter<LoginContract.View> presenter) {
    instance.presenter = presenter;
  }
}
