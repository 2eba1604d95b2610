/*
 * Binds IResourcesHelper to a ResourcesAppHelper through the module's provideResources method. The
 * factory holds the module and a ResourcesAppHelper provider and builds nothing until get() is
 * called. get() delegates to provideInstance, which takes a ResourcesAppHelper from the provider
 * and passes it to proxyProvideResources. That proxy calls the module and returns the result only
 * if it is not null.
 */
package com.solnovik.aptremittance.injection.module;

import com.solnovik.aptremittance.utils.resources.IResourcesHelper;
import com.solnovik.aptremittance.utils.resources.ResourcesAppHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideResourcesFactory implements Factory<IResourcesHelper> {
  private final ApplicationModule module;

  private final Provider<ResourcesAppHelper> resourcesAppHelperProvider;

  public ApplicationModule_ProvideResourcesFactory(ApplicationModule module,
      Provider<ResourcesAppHelper> resourcesAppHelperProvider) {
    this.module = module;
    this.resourcesAppHelperProvider = resourcesAppHelperProvider;
  }

  @Override
  public IResourcesHelper get() {
    return provideInstance(module, resourcesAppHelperProvider);
  }

  public static IResourcesHelper provideInstance(ApplicationModule module,
      Provider<ResourcesAppHelper> resourcesAppHelperProvider) {
    return proxyProvideResources(module, resourcesAppHelperProvider.get());
  }

  public static ApplicationModule_ProvideResourcesFactory create(ApplicationModule module,
      Provider<ResourcesAppHelper> resourcesAppHelperProvider) {
    return new ApplicationModule_ProvideResourcesFactory(module, resourcesAppHelperProvider);
  }

  public static IResourcesHelper proxyProvideResources(ApplicationModule instance,
      ResourcesAppHelper resourcesAppHelper) {
    // On a null result the call throws a NullPointerException with this message instead of
    // returning.
    return Preconditions.checkNotNull(instance.provideResources(resourcesAppHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
