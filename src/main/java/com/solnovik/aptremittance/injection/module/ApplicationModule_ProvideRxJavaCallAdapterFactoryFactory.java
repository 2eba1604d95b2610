package com.solnovik.aptremittance.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Supplies the RxJava 2 call adapter factory from the module method with no inputs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideRxJavaCallAdapterFactoryFactory
    implements Factory<RxJava2CallAdapterFactory> {
  // Kept only to call provideRxJavaCallAdapterFactory on. A null module makes get throw
  // NullPointerException.
  private final ApplicationModule module;

  public ApplicationModule_ProvideRxJavaCallAdapterFactoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return provideInstance(module);
  }

  public static RxJava2CallAdapterFactory provideInstance(ApplicationModule module) {
    return proxyProvideRxJavaCallAdapterFactory(module);
  }

  public static ApplicationModule_ProvideRxJavaCallAdapterFactoryFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideRxJavaCallAdapterFactoryFactory(module);
  }

  public static RxJava2CallAdapterFactory proxyProvideRxJavaCallAdapterFactory(
      ApplicationModule instance) {
    // If the module method returns null, this throws NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideRxJavaCallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
