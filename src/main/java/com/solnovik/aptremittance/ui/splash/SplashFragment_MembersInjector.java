/*
 * Sets a SplashFragment's presenter field from a single provider. Each injectMembers call gets one
 * value from the provider and assigns it directly to the fragment.
 */
package com.solnovik.aptremittance.ui.splash;

import com.solnovik.aptremittance.contract.SplashContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector
    implements MembersInjector<SplashFragment> {
  private final Provider<SplashContract.Presenter<SplashContract.View>> presenterProvider;

  public SplashFragment_MembersInjector(
      Provider<SplashContract.Presenter<SplashContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<SplashContract.Presenter<SplashContract.View>> presenterProvider) {
    return new SplashFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The value is stored with no check, so a null presenter is kept as-is; callers may also pass a
   * presenter obtained elsewhere.
   */
  public static void injectPresenter(
      SplashFragment instance, SplashContract.Presenter<SplashContract.View> presenter) {
    instance.presenter = presenter;
  }
}
