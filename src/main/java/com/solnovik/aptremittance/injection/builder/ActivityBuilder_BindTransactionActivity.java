/*
 * Registers TransactionActivity with dagger.android. The Builder of a subcomponent assembled from
 * TransactionActivityModule and TransactionFrgProvider is bound into the activity injector map
 * under TransactionActivity.class. Injecting a TransactionActivity looks up that entry, builds the
 * subcomponent with both modules, and injects the activity's fields.
 */
package com.solnovik.aptremittance.injection.builder;

import android.app.Activity;

import com.solnovik.aptremittance.injection.module.activitymodule.transaction.TransactionActivityModule;
import com.solnovik.aptremittance.injection.module.activitymodule.transaction.TransactionFrgProvider;
import com.solnovik.aptremittance.ui.transaction.TransactionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindTransactionActivity.TransactionActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTransactionActivity {
  private ActivityBuilder_BindTransactionActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TransactionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TransactionActivitySubcomponent.Builder builder);

  /**
   * Both modules contribute to this one subcomponent, so their bindings share its scope for each
   * injected activity.
   */
  @Subcomponent(
      modules = {
          TransactionActivityModule.class,
          TransactionFrgProvider.class,
      }
  )
  public interface TransactionActivitySubcomponent extends AndroidInjector<TransactionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransactionActivity> {}
  }
}
