/*
 * Registers LoginActivity with dagger.android by mapping LoginActivity.class to the Builder of a
 * subcomponent whose only module is LoginFragmentProvider. Injecting a LoginActivity looks up that
 * key, creates the subcomponent through the builder, and fills the activity's fields.
 */
package com.solnovik.aptremittance.injection.builder;

import android.app.Activity;

import com.solnovik.aptremittance.injection.module.activitymodule.login.LoginFragmentProvider;
import com.solnovik.aptremittance.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginActivity {
  private ActivityBuilder_BindLoginActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = LoginFragmentProvider.class
  )
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
