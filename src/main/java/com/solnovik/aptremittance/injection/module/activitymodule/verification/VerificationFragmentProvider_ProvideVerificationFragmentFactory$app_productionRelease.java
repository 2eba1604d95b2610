/*
 * Makes VerificationFragment injectable through Dagger Android by adding its subcomponent builder
 * to the fragment injector map, keyed by VerificationFragment.class, with bindings drawn from
 * VerificationFragmentModule.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.verification;

import androidx.fragment.app.Fragment;

import com.solnovik.aptremittance.ui.verification.VerificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects VerificationFragment.
 */
@dagger.Module(
    subcomponents = VerificationFragmentProvider_ProvideVerificationFragmentFactory$app_productionRelease.VerificationFragmentSubcomponent.class
)
public abstract class VerificationFragmentProvider_ProvideVerificationFragmentFactory$app_productionRelease {
  /**
   * The private constructor keeps this abstract module from being instantiated; only its binding
   * is used.
   */
  private VerificationFragmentProvider_ProvideVerificationFragmentFactory$app_productionRelease() {
  }

  /**
   * Maps the VerificationFragment class key to the subcomponent builder, which serves as that
   * fragment's injector factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(VerificationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      VerificationFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = VerificationFragmentModule.class
  )
  public interface VerificationFragmentSubcomponent extends AndroidInjector<VerificationFragment> {
    /**
     * The builder inherits seedInstance and build from AndroidInjector.Builder, so the fragment is
     * given to it before the subcomponent is built and the fragment is injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VerificationFragment> {
    }
  }
}
