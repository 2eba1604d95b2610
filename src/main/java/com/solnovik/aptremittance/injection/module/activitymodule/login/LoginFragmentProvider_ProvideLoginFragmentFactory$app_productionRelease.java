/*
 * Registers a subcomponent dedicated to LoginFragment so that dagger.android can inject that
 * fragment by looking up its class in a map of injector factories. The subcomponent installs
 * LoginFragmentModule, which feeds the login presenter factory in the previous file.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.login;

import androidx.fragment.app.Fragment;

import com.solnovik.aptremittance.ui.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginFragmentProvider_ProvideLoginFragmentFactory$app_productionRelease.LoginFragmentSubcomponent.class)
public abstract class LoginFragmentProvider_ProvideLoginFragmentFactory$app_productionRelease {

    /**
     * The class only carries annotations and abstract bindings, so it is never instantiated.
     */
    private LoginFragmentProvider_ProvideLoginFragmentFactory$app_productionRelease() {
    }

    /**
     * Adds the subcomponent builder to the fragment injector map under the LoginFragment key. A
     * second binding with that key would be a duplicate-key error.
     */
    @Binds
    @IntoMap
    @FragmentKey(LoginFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = LoginFragmentModule.class)
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {

        }
    }
}
