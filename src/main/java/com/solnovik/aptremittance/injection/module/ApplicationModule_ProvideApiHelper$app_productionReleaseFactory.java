/*
 * Supplies an IApiClientHelper by handing an ApiClient to the module's
 * provideApiHelper$app_productionRelease method. The constructor and create() only store the
 * module and the ApiClient provider, so nothing is built until get() runs. Each get() goes through
 * provideInstance, which asks the provider for an ApiClient and passes it, with the module, to the
 * static proxy method.
 */
package com.solnovik.aptremittance.injection.module;

import com.solnovik.aptremittance.data.network.ApiClient;
import com.solnovik.aptremittance.data.network.IApiClientHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideApiHelper$app_productionReleaseFactory implements Factory<IApiClientHelper> {
  private final ApplicationModule module;

  private final Provider<ApiClient> appApiHelperProvider;

  public ApplicationModule_ProvideApiHelper$app_productionReleaseFactory(
      ApplicationModule module,
      Provider<ApiClient> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public IApiClientHelper get() {
    return provideInstance(module, appApiHelperProvider);
  }

  public static IApiClientHelper provideInstance(ApplicationModule module,
      Provider<ApiClient> appApiHelperProvider) {
    return proxyProvideApiHelper$app_productionRelease(module, appApiHelperProvider.get());
  }

  public static ApplicationModule_ProvideApiHelper$app_productionReleaseFactory create(
      ApplicationModule module,
      Provider<ApiClient> appApiHelperProvider) {
    return new ApplicationModule_ProvideApiHelper$app_productionReleaseFactory(module, appApiHelperProvider);
  }

  public static IApiClientHelper proxyProvideApiHelper$app_productionRelease(
      ApplicationModule instance, ApiClient appApiHelper) {
    // checkNotNull throws a NullPointerException carrying this message when the module method
    // returns null, so callers of get() never receive null from here.
    return Preconditions.checkNotNull(instance.provideApiHelper$app_productionRelease(appApiHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
