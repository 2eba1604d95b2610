/*
 * Supplies an IApiInterface by giving a Retrofit from its provider to the module's provideSync
 * method. The factory keeps the module and the Retrofit provider. Each get() runs provideInstance,
 * which asks the provider for a Retrofit and passes it to proxyProvideSync. The IApiInterface
 * therefore uses whatever base URL, client and converters that Retrofit was set up with.
 */
package com.solnovik.aptremittance.injection.module;

import com.solnovik.aptremittance.data.network.IApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideSyncFactory implements Factory<IApiInterface> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideSyncFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApiInterface get() {
    return provideInstance(module, retrofitProvider);
  }

  public static IApiInterface provideInstance(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideSync(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideSyncFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideSyncFactory(module, retrofitProvider);
  }

  public static IApiInterface proxyProvideSync(ApplicationModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message when provideSync returns null.
    return Preconditions.checkNotNull(instance.provideSync(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
