package com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider;

import androidx.fragment.app.Fragment;

import com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.module.CurrencyFrgModule;
import com.solnovik.aptremittance.ui.form.currency.CurrencyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This provides module is for the CurrencyFragment.
 * Used to bind a {@link CurrencyFragment.class} with an
 * {@link AndroidInjector<CurrencyFragment>}
 */

@dagger.Module(subcomponents = FormProvider_ProvideCurrencyFragmentFactory$app_productionRelease.CurrencyFragmentSubcomponent.class)
public abstract class FormProvider_ProvideCurrencyFragmentFactory$app_productionRelease {
    /**
     * The private constructor prevents instantiation, since the class only declares bindings.
     */
    private FormProvider_ProvideCurrencyFragmentFactory$app_productionRelease() {
    }

    /**
     * All three annotations are needed for the builder to become the map entry used to inject the
     * fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(CurrencyFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CurrencyFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CurrencyFrgModule.class)
    public interface CurrencyFragmentSubcomponent extends AndroidInjector<CurrencyFragment> {
        /**
         * The builder stays empty because AndroidInjector.Builder already declares the seed and
         * build steps.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CurrencyFragment> {
        }
    }
}
