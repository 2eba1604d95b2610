/*
 * Binds IPreferencesHelper to an AppPreferencesHelper by passing one through the module's
 * providePreferencesHelper$app_productionRelease method. The constructor and create() only store
 * the module and the AppPreferencesHelper provider. Every get() runs provideInstance, which first
 * takes an AppPreferencesHelper from the provider and then gives it, with the module, to the
 * static proxy, whose checked result is returned. Because provideInstance and the proxy are
 * static, a caller that already holds a module and a provider or helper can build the value
 * without a factory instance.
 */
package com.solnovik.aptremittance.injection.module;

import com.solnovik.aptremittance.data.prefrence.AppPreferencesHelper;
import com.solnovik.aptremittance.data.prefrence.IPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidePreferencesHelper$app_productionReleaseFactory implements Factory<IPreferencesHelper> {
  private final ApplicationModule module;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public ApplicationModule_ProvidePreferencesHelper$app_productionReleaseFactory(
      ApplicationModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public IPreferencesHelper get() {
    return provideInstance(module, appPreferencesHelperProvider);
  }

  public static IPreferencesHelper provideInstance(ApplicationModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return proxyProvidePreferencesHelper$app_productionRelease(module, appPreferencesHelperProvider.get());
  }

  public static ApplicationModule_ProvidePreferencesHelper$app_productionReleaseFactory create(
      ApplicationModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new ApplicationModule_ProvidePreferencesHelper$app_productionReleaseFactory(module, appPreferencesHelperProvider);
  }

  public static IPreferencesHelper proxyProvidePreferencesHelper$app_productionRelease(
      ApplicationModule instance, AppPreferencesHelper appPreferencesHelper) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providePreferencesHelper$app_productionRelease(appPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
