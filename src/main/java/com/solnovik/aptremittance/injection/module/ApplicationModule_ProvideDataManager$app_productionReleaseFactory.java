/*
 * Binds the IDataManager interface to an AppDataManager by routing one through the module's
 * provideDataManager$app_productionRelease method. The factory stores the module and an
 * AppDataManager provider and does no work when built with create() or the constructor. On get(),
 * provideInstance first asks the provider for an AppDataManager, so that object exists before the
 * module method runs. The proxy then returns the module's result.
 */
package com.solnovik.aptremittance.injection.module;

import com.solnovik.aptremittance.data.AppDataManager;
import com.solnovik.aptremittance.data.IDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideDataManager$app_productionReleaseFactory implements Factory<IDataManager> {
  private final ApplicationModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public ApplicationModule_ProvideDataManager$app_productionReleaseFactory(
      ApplicationModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public IDataManager get() {
    return provideInstance(module, appDataManagerProvider);
  }

  public static IDataManager provideInstance(ApplicationModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    return proxyProvideDataManager$app_productionRelease(module, appDataManagerProvider.get());
  }

  public static ApplicationModule_ProvideDataManager$app_productionReleaseFactory create(
      ApplicationModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    return new ApplicationModule_ProvideDataManager$app_productionReleaseFactory(module, appDataManagerProvider);
  }

  public static IDataManager proxyProvideDataManager$app_productionRelease(ApplicationModule instance,
      AppDataManager appDataManager) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDataManager$app_productionRelease(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
