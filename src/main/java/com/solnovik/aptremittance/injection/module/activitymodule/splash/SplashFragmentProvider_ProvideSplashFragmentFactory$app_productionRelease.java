/*
 * Registers a subcomponent for SplashFragment so that dagger.android can find the right injector
 * factory by the fragment's class. The subcomponent installs SplashFragmentModule, which supplies
 * the splash presenter binding used by the factory in the previous file.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.splash;

import androidx.fragment.app.Fragment;

import com.solnovik.aptremittance.ui.splash.SplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashFragmentProvider_ProvideSplashFragmentFactory$app_productionRelease.SplashFragmentSubcomponent.class)
public abstract class SplashFragmentProvider_ProvideSplashFragmentFactory$app_productionRelease {

    /**
     * The class is made of annotations and an abstract binding only, so it is never instantiated.
     */
    private SplashFragmentProvider_ProvideSplashFragmentFactory$app_productionRelease() {
    }

    /**
     * Adds the subcomponent builder to the fragment injector map under the SplashFragment key. A
     * second binding with this key would cause a duplicate-key error.
     */
    @Binds
    @IntoMap
    @FragmentKey(SplashFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = SplashFragmentModule.class)
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashFragment> {

        }
    }
}
