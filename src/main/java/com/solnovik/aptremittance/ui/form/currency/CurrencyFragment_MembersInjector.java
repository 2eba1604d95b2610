/*
 * Fills the resource and presenter fields of a CurrencyFragment from two injected Providers.
 * injectMembers fetches from each provider and writes the values through the static inject
 * methods, resource first and then presenter; those static methods can also be called on their own
 * with ready values.
 */
package com.solnovik.aptremittance.ui.form.currency;

import com.solnovik.aptremittance.contract.CurrencyContract;
import com.solnovik.aptremittance.utils.resources.IResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyFragment_MembersInjector implements MembersInjector<CurrencyFragment> {
  private final Provider<IResourcesHelper> resourceProvider;

  private final Provider<CurrencyContract.Presenter<CurrencyContract.View>> presenterProvider;

  public CurrencyFragment_MembersInjector(
      Provider<IResourcesHelper> resourceProvider,
      Provider<CurrencyContract.Presenter<CurrencyContract.View>> presenterProvider) {
    this.resourceProvider = resourceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CurrencyFragment> create(
      Provider<IResourcesHelper> resourceProvider,
      Provider<CurrencyContract.Presenter<CurrencyContract.View>> presenterProvider) {
    return new CurrencyFragment_MembersInjector(resourceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CurrencyFragment instance) {
    // Each call asks both providers again, so injecting the same fragment twice overwrites both
    // fields with whatever the providers hand out at that time.
    injectResource(instance, resourceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectResource(CurrencyFragment instance,
      IResourcesHelper resource) {
    // Direct field write from another class, so the field must not be private in CurrencyFragment;
    // no null check is made here.
    instance.resource = resource;
  }

  public static void injectPresenter(CurrencyFragment instance,
      CurrencyContract.Presenter<CurrencyContract.View> presenter) {
    instance.presenter = presenter;
  }
}
