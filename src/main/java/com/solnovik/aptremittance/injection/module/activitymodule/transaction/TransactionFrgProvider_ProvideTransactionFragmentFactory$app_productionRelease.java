/*
 * Registers a Dagger Android subcomponent for TransactionFragment. Its builder is bound into the
 * fragment injector map under TransactionFragment.class, and the subcomponent's bindings come from
 * TransactionFrgModule.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.transaction;

import androidx.fragment.app.Fragment;

import com.solnovik.aptremittance.ui.transaction.fragment.TransactionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TransactionFrgProvider_ProvideTransactionFragmentFactory$app_productionRelease.TransactionFragmentSubcomponent.class
)
public abstract class TransactionFrgProvider_ProvideTransactionFragmentFactory$app_productionRelease {
  /**
   * The private constructor blocks instantiation; the module is used only for its abstract
   * binding.
   */
  private TransactionFrgProvider_ProvideTransactionFragmentFactory$app_productionRelease() {
  }

  /**
   * Exposes the subcomponent builder as the injector factory that the fragment injector looks up
   * by the TransactionFragment class key.
   */
  @Binds
  @IntoMap
  @FragmentKey(TransactionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TransactionFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = TransactionFrgModule.class
  )
  public interface TransactionFragmentSubcomponent extends AndroidInjector<TransactionFragment> {
    /**
     * AndroidInjector.Builder supplies seedInstance and build, so the fragment is seeded first and
     * then the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransactionFragment> {
    }
  }
}
