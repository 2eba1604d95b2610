/*
 * Registers RemarkActivity with dagger.android. The Builder of a subcomponent that uses
 * RemarkFragmentProvider is bound into the activity injector map under RemarkActivity.class. When
 * a RemarkActivity is injected, that entry is looked up, a subcomponent is built, and the activity
 * is injected.
 */
package com.solnovik.aptremittance.injection.builder;

import android.app.Activity;

import com.solnovik.aptremittance.injection.module.activitymodule.remark.RemarkFragmentProvider;
import com.solnovik.aptremittance.ui.transaction.remark.RemarkActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindRemarkActivity.RemarkActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRemarkActivity {
  private ActivityBuilder_BindRemarkActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(RemarkActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RemarkActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = RemarkFragmentProvider.class
  )
  public interface RemarkActivitySubcomponent extends AndroidInjector<RemarkActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RemarkActivity> {}
  }
}
