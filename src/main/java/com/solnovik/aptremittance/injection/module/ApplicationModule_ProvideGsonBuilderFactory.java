/*
 * Supplies a Gson from the module's provideGsonBuilder method, which takes no inputs; get() goes
 * through provideInstance to the proxy, so the module method runs once per get().
 */
package com.solnovik.aptremittance.injection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideGsonBuilderFactory implements Factory<Gson> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGsonBuilderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(ApplicationModule module) {
    return proxyProvideGsonBuilder(module);
  }

  public static ApplicationModule_ProvideGsonBuilderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGsonBuilderFactory(module);
  }

  public static Gson proxyProvideGsonBuilder(ApplicationModule instance) {
    // Throws a NullPointerException with this message if provideGsonBuilder returns null, so get()
    // never yields a null Gson.
    return Preconditions.checkNotNull(instance.provideGsonBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
