/*
 * Registers FormActivity with dagger.android. The @IntoMap binding stores the Builder of a
 * subcomponent, built from FormActivityModule and FormProvider, under the FormActivity.class key.
 * When a FormActivity is injected, that key is looked up, the subcomponent is built, and the
 * activity's fields are injected.
 */
package com.solnovik.aptremittance.injection.builder;

import android.app.Activity;

import com.solnovik.aptremittance.injection.module.activitymodule.form.FormActivityModule;
import com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.FormProvider;
import com.solnovik.aptremittance.ui.form.FormActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFormActivity.FormActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFormActivity {
  /**
   * Dagger only reads this class as a module and never instantiates it.
   */
  private ActivityBuilder_BindFormActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(FormActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FormActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          FormActivityModule.class,
          FormProvider.class,
      }
  )
  public interface FormActivitySubcomponent extends AndroidInjector<FormActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FormActivity> {}
  }
}
