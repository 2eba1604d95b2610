/*
 * Supplies a String taken from the module's providePreferenceName$app_productionRelease method,
 * which has no other inputs. get() hands the stored module to provideInstance, which calls the
 * proxy, so the module method runs on every get().
 */
package com.solnovik.aptremittance.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidePreferenceName$app_productionReleaseFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePreferenceName$app_productionReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(ApplicationModule module) {
    return proxyProvidePreferenceName$app_productionRelease(module);
  }

  public static ApplicationModule_ProvidePreferenceName$app_productionReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidePreferenceName$app_productionReleaseFactory(module);
  }

  public static String proxyProvidePreferenceName$app_productionRelease(
      ApplicationModule instance) {
    // A null name is refused with a NullPointerException carrying this message, so points that
    // inject this String never get null from here.
    return Preconditions.checkNotNull(instance.providePreferenceName$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
