package com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider;

import androidx.fragment.app.Fragment;

import com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.module.BeneficiaryFrgModule;
import com.solnovik.aptremittance.ui.form.beneficiary.BeneficiaryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This provides module is for the BeneficiaryFragment.
 * Used to bind a {@link BeneficiaryFragment.class} with an
 * {@link AndroidInjector<BeneficiaryFragment>}
 */

@dagger.Module(subcomponents = FormProvider_ProvideBeneficiaryFragmentFactory$app_productionRelease.BeneficiaryFragmentSubcomponent.class)
public abstract class FormProvider_ProvideBeneficiaryFragmentFactory$app_productionRelease {
    /**
     * The private constructor blocks instantiation. The class only carries binding declarations.
     */
    private FormProvider_ProvideBeneficiaryFragmentFactory$app_productionRelease() {
    }

    /**
     * The builder is bound as the injector factory. All three annotations must stay together or the
     * fragment gets no entry in the map.
     */
    @Binds
    @IntoMap
    @FragmentKey(BeneficiaryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BeneficiaryFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = BeneficiaryFrgModule.class)
    public interface BeneficiaryFragmentSubcomponent extends AndroidInjector<BeneficiaryFragment> {
        /**
         * An empty abstract builder is enough, because the inherited build and seed methods
         * describe how the subcomponent is created.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BeneficiaryFragment> {
        }
    }
}
