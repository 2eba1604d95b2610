/*
 * Supplies a CompositeDisposable straight from the module's
 * provideCompositeDisposable$app_productionRelease method, which needs no other dependencies. The
 * module is the only state held. get() passes it to provideInstance, which calls the proxy, so the
 * module method runs once per get(), and whether each call yields a new container depends on the
 * module alone.
 */
package com.solnovik.aptremittance.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideCompositeDisposable$app_productionReleaseFactory implements Factory<CompositeDisposable> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCompositeDisposable$app_productionReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(ApplicationModule module) {
    return proxyProvideCompositeDisposable$app_productionRelease(module);
  }

  public static ApplicationModule_ProvideCompositeDisposable$app_productionReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideCompositeDisposable$app_productionReleaseFactory(module);
  }

  public static CompositeDisposable proxyProvideCompositeDisposable$app_productionRelease(
      ApplicationModule instance) {
    // Rejects a null container by throwing a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCompositeDisposable$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
