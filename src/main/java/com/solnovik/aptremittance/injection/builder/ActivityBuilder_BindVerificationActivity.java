/*
 * Registers VerificationActivity with dagger.android. The Builder of a subcomponent that uses
 * VerificationFragmentProvider is stored in the activity injector map under
 * VerificationActivity.class. When a VerificationActivity is injected, that entry is looked up, a
 * subcomponent is built, and the activity's fields are filled.
 */
package com.solnovik.aptremittance.injection.builder;

import android.app.Activity;

import com.solnovik.aptremittance.injection.module.activitymodule.verification.VerificationFragmentProvider;
import com.solnovik.aptremittance.ui.verification.VerificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindVerificationActivity.VerificationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVerificationActivity {
  private ActivityBuilder_BindVerificationActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(VerificationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VerificationActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = VerificationFragmentProvider.class
  )
  public interface VerificationActivitySubcomponent extends AndroidInjector<VerificationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VerificationActivity> {}
  }
}
