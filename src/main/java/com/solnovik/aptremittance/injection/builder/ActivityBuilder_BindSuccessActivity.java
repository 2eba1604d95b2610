/*
 * Registers SuccessActivity with dagger.android. Its subcomponent takes bindings from
 * SuccessActivityModule and is reached through a Builder stored under SuccessActivity.class in the
 * activity injector map. When a SuccessActivity is injected, that entry is found, the subcomponent
 * is built, and the activity is injected.
 */
package com.solnovik.aptremittance.injection.builder;

import android.app.Activity;

import com.solnovik.aptremittance.injection.module.activitymodule.success.SuccessActivityModule;
import com.solnovik.aptremittance.ui.success.SuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSuccessActivity.SuccessActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSuccessActivity {
  private ActivityBuilder_BindSuccessActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SuccessActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SuccessActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = SuccessActivityModule.class
  )
  public interface SuccessActivitySubcomponent extends AndroidInjector<SuccessActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SuccessActivity> {}
  }
}
