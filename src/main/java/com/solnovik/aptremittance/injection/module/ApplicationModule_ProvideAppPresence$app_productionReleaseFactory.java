/*
 * Supplies an AppPrefrence by passing an AppPrefrence from its provider through the module's
 * provideAppPresence$app_productionRelease method, which may return that same object or a
 * different one. The constructor and create() only store the module and the provider. On every
 * get(), provideInstance asks the provider for a value before the module method runs, so any
 * failure while building that AppPrefrence surfaces from get().
 */
package com.solnovik.aptremittance.injection.module;

import com.solnovik.aptremittance.prefrence.AppPrefrence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideAppPresence$app_productionReleaseFactory implements Factory<AppPrefrence> {
  private final ApplicationModule module;

  private final Provider<AppPrefrence> appPrefrenceProvider;

  public ApplicationModule_ProvideAppPresence$app_productionReleaseFactory(ApplicationModule module,
      Provider<AppPrefrence> appPrefrenceProvider) {
    this.module = module;
    this.appPrefrenceProvider = appPrefrenceProvider;
  }

  @Override
  public AppPrefrence get() {
    return provideInstance(module, appPrefrenceProvider);
  }

  public static AppPrefrence provideInstance(ApplicationModule module,
      Provider<AppPrefrence> appPrefrenceProvider) {
    return proxyProvideAppPresence$app_productionRelease(module, appPrefrenceProvider.get());
  }

  public static ApplicationModule_ProvideAppPresence$app_productionReleaseFactory create(
      ApplicationModule module,
      Provider<AppPrefrence> appPrefrenceProvider) {
    return new ApplicationModule_ProvideAppPresence$app_productionReleaseFactory(module, appPrefrenceProvider);
  }

  public static AppPrefrence proxyProvideAppPresence$app_productionRelease(
      ApplicationModule instance, AppPrefrence appPrefrence) {
    // A null return from the module method ends in a NullPointerException with this message rather
    // than a null result.
    return Preconditions.checkNotNull(instance.provideAppPresence$app_productionRelease(appPrefrence), "Cannot return null from a non-@Nullable @Provides method");
  }
}
