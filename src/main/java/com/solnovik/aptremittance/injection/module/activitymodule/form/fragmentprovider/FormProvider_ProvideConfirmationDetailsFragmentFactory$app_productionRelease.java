/*
 * Registers an injector factory for ConfirmationDetailsFragment in the fragment-keyed map that
 * dagger-android consults, backed by a subcomponent whose bindings come from
 * ConfirmationDetailsProvider.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider;

import androidx.fragment.app.Fragment;

import com.solnovik.aptremittance.ui.form.confirmationdetails.ConfirmationDetailsFragment;
import com.solnovik.aptremittance.ui.form.confirmationdetails.provider.ConfirmationDetailsProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This provides module is for the {@link ConfirmationDetailsFragment}
 * Used to bind a {@link ConfirmationDetailsFragment.class} with an
 * {@link AndroidInjector<ConfirmationDetailsFragment>}
 */

@dagger.Module(subcomponents = FormProvider_ProvideConfirmationDetailsFragmentFactory$app_productionRelease.ConfirmationDetailsFragmentSubcomponent.class)
public abstract class FormProvider_ProvideConfirmationDetailsFragmentFactory$app_productionRelease {
    /**
     * The private constructor keeps the class from being instantiated; it only carries binding
     * declarations.
     */
    private FormProvider_ProvideConfirmationDetailsFragmentFactory$app_productionRelease() {
    }

    /**
     * Binds the builder as the map value under the fragment's class key; Dagger rejects a second
     * entry with the same key.
     */
    @Binds
    @IntoMap
    @FragmentKey(ConfirmationDetailsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ConfirmationDetailsFragmentSubcomponent.Builder builder);

    /**
     * A subcomponent is built for each fragment injection, so ConfirmationDetailsProvider bindings
     * exist only for that fragment.
     */
    @Subcomponent(modules = ConfirmationDetailsProvider.class)
    public interface ConfirmationDetailsFragmentSubcomponent extends AndroidInjector<ConfirmationDetailsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConfirmationDetailsFragment> {
        }
    }
}
