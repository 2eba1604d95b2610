package com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider;

import androidx.fragment.app.Fragment;

import com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.module.OrginatorFrgModule;
import com.solnovik.aptremittance.ui.form.orginator.OrginatorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This provides module is for the OrginatorFragment.
 * Used to bind a {@link OrginatorFragment.class} with an
 * {@link AndroidInjector<OrginatorFragment>}
 */

@dagger.Module(subcomponents = FormProvider_ProvideOrginatorFragmentFactory$app_productionRelease.OrginatorFragmentSubcomponent.class)
public abstract class FormProvider_ProvideOrginatorFragmentFactory$app_productionRelease {
    /**
     * The private constructor prevents instantiation, since the class only declares bindings.
     */
    private FormProvider_ProvideOrginatorFragmentFactory$app_productionRelease() {
    }

    /**
     * All three annotations are needed for the builder to become the map entry used to inject the
     * fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(OrginatorFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrginatorFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = OrginatorFrgModule.class)
    public interface OrginatorFragmentSubcomponent extends AndroidInjector<OrginatorFragment> {
        /**
         * The builder stays empty because AndroidInjector.Builder already declares the seed and
         * build steps.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrginatorFragment> {
        }
    }
}
