/*
 * Supplies an Android Context by giving the Application from its provider to the module's
 * provideContext$app_productionRelease method. The constructor and create() just keep the module
 * and the Application provider. Each get() calls provideInstance, which reads the Application from
 * the provider and passes it to the proxy. The proxy's result is the value the graph hands out
 * wherever this Context binding is injected.
 */
package com.solnovik.aptremittance.injection.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideContext$app_productionReleaseFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideContext$app_productionReleaseFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideContext$app_productionRelease(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideContext$app_productionReleaseFactory create(
      ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideContext$app_productionReleaseFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext$app_productionRelease(ApplicationModule instance,
      Application application) {
    // If the module returns null for the Context, checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideContext$app_productionRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
