package com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider;

import androidx.fragment.app.Fragment;

import com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.module.ParticularsFrgModule;
import com.solnovik.aptremittance.ui.form.particulars.ParticularsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This provides module is for the ParticularsFragment.
 * Used to bind a {@link ParticularsFragment.class} with an
 * {@link AndroidInjector<ParticularsFragment>}
 */
@dagger.Module(subcomponents = FormProvider_ProvideParticularFragmentFactory$app_productionRelease.ParticularsFragmentSubcomponent.class)
public abstract class FormProvider_ProvideParticularFragmentFactory$app_productionRelease {
    private FormProvider_ProvideParticularFragmentFactory$app_productionRelease() {
    }

    /**
     * All three annotations are needed for the builder to become the fragment's injector factory entry
     * in the map.
     */
    @Binds
    @IntoMap
    @FragmentKey(ParticularsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ParticularsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = ParticularsFrgModule.class)
    public interface ParticularsFragmentSubcomponent extends AndroidInjector<ParticularsFragment> {

        /**
         * The builder is empty because the inherited builder supplies the seed and build methods.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ParticularsFragment> {

        }

    }
}
