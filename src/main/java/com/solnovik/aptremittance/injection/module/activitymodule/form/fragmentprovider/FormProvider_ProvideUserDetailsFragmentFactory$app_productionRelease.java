/*
 * Registers an injector factory for UsersDialogFragment in the fragment-keyed injector map, with a
 * subcomponent that installs BeneficiaryFrgModule.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider;

import androidx.fragment.app.Fragment;

import com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.module.BeneficiaryFrgModule;
import com.solnovik.aptremittance.ui.form.dialog.UsersDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FormProvider_ProvideUserDetailsFragmentFactory$app_productionRelease.UsersDialogFragmentSubcomponent.class)
public abstract class FormProvider_ProvideUserDetailsFragmentFactory$app_productionRelease {
    /**
     * Not instantiable; the class only declares bindings.
     */
    private FormProvider_ProvideUserDetailsFragmentFactory$app_productionRelease() {
    }

    /**
     * The map key is UsersDialogFragment's class, and the bound builder creates the subcomponent
     * that injects an instance of it.
     */
    @Binds
    @IntoMap
    @FragmentKey(UsersDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UsersDialogFragmentSubcomponent.Builder builder);

    /**
     * The dialog's dependencies are resolved from BeneficiaryFrgModule plus whatever the parent
     * component exposes.
     */
    @Subcomponent(modules = BeneficiaryFrgModule.class)
    public interface UsersDialogFragmentSubcomponent extends AndroidInjector<UsersDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UsersDialogFragment> {
        }
    }
}
