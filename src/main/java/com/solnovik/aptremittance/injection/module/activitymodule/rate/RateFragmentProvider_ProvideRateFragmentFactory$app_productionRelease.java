/*
 * Registers a subcomponent for RateFragment so that dagger.android can find its injector factory
 * by the fragment's class. The subcomponent installs RateFragmentModule, which supplies the rate
 * presenter binding used by the factory above.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.rate;

import androidx.fragment.app.Fragment;

import com.solnovik.aptremittance.ui.rate.RateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RateFragmentProvider_ProvideRateFragmentFactory$app_productionRelease.RateFragmentSubcomponent.class)
public abstract class RateFragmentProvider_ProvideRateFragmentFactory$app_productionRelease {
    /**
     * The class is only annotations plus an abstract binding, so it is never instantiated.
     */
    private RateFragmentProvider_ProvideRateFragmentFactory$app_productionRelease() {
    }

    /**
     * Puts the subcomponent builder into the fragment injector map under the RateFragment key.
     * Only one binding per key is allowed in that map.
     */
    @Binds
    @IntoMap
    @FragmentKey(RateFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RateFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = RateFragmentModule.class)
    public interface RateFragmentSubcomponent extends AndroidInjector<RateFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RateFragment> {
        }
    }
}
