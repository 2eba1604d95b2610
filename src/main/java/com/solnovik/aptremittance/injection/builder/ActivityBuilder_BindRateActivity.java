/*
 * Registers RateActivity with dagger.android. Its subcomponent, built only from
 * RateFragmentProvider, is reached through a Builder stored in the activity injector map under
 * RateActivity.class. When a RateActivity is injected, that entry is looked up and the
 * subcomponent injects the activity.
 */
package com.solnovik.aptremittance.injection.builder;

import android.app.Activity;

import com.solnovik.aptremittance.injection.module.activitymodule.rate.RateFragmentProvider;
import com.solnovik.aptremittance.ui.rate.RateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindRateActivity.RateActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRateActivity {
  private ActivityBuilder_BindRateActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(RateActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RateActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = RateFragmentProvider.class
  )
  public interface RateActivitySubcomponent extends AndroidInjector<RateActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RateActivity> {}
  }
}
