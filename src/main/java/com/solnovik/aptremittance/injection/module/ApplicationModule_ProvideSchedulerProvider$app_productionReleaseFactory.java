/*
 * Supplies a SchedulerProvider from the module's provideSchedulerProvider$app_productionRelease
 * method, which takes no inputs. The factory holds only the module. Each get() passes the module
 * to provideInstance and then to the proxy, so the module method is called on every get().
 */
package com.solnovik.aptremittance.injection.module;

import com.solnovik.aptremittance.utils.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideSchedulerProvider$app_productionReleaseFactory implements Factory<SchedulerProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSchedulerProvider$app_productionReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideInstance(module);
  }

  public static SchedulerProvider provideInstance(ApplicationModule module) {
    return proxyProvideSchedulerProvider$app_productionRelease(module);
  }

  public static ApplicationModule_ProvideSchedulerProvider$app_productionReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideSchedulerProvider$app_productionReleaseFactory(module);
  }

  public static SchedulerProvider proxyProvideSchedulerProvider$app_productionRelease(
      ApplicationModule instance) {
    // A null SchedulerProvider causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSchedulerProvider$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
