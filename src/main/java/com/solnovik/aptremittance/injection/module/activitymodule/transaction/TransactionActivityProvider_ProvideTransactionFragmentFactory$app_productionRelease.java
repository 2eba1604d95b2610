/*
 * Registers a Dagger Android subcomponent that injects TransactionFragment. The map binding keys
 * the subcomponent's builder by TransactionFragment.class so the fragment injector can find it,
 * and the subcomponent takes its bindings from TransactionFrgModule.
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
    subcomponents = TransactionActivityProvider_ProvideTransactionFragmentFactory$app_productionRelease.TransactionFragmentSubcomponent.class
)
public abstract class TransactionActivityProvider_ProvideTransactionFragmentFactory$app_productionRelease {
  /**
   * The private constructor stops anyone creating this abstract module; Dagger only reads its
   * abstract binding.
   */
  private TransactionActivityProvider_ProvideTransactionFragmentFactory$app_productionRelease() {
  }

  /**
   * Puts the subcomponent builder, as an injector factory, into the map of fragment injectors
   * under the TransactionFragment class key.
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
     * The builder inherits seedInstance and build from AndroidInjector.Builder, so it receives the
     * fragment before it builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransactionFragment> {
    }
  }
}
