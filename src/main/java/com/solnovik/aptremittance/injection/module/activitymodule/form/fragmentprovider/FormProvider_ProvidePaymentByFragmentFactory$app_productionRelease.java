package com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider;

import androidx.fragment.app.Fragment;

import com.solnovik.aptremittance.ui.form.paymentby.PaymentByFragment;
import com.solnovik.aptremittance.ui.form.paymentby.provider.PaymentByProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This provides module is for the {@link PaymentByFragment}
 * Used to bind a {@link PaymentByFragment.class} with an
 * {@link AndroidInjector<PaymentByFragment>}
 */

@dagger.Module(subcomponents = FormProvider_ProvidePaymentByFragmentFactory$app_productionRelease.PaymentByFragmentSubcomponent.class)
public abstract class FormProvider_ProvidePaymentByFragmentFactory$app_productionRelease {
    private FormProvider_ProvidePaymentByFragmentFactory$app_productionRelease() {
    }

    /**
     * All three annotations are needed for the builder to become the map entry used to inject the
     * fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(PaymentByFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PaymentByFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = PaymentByProvider.class)
    public interface PaymentByFragmentSubcomponent extends AndroidInjector<PaymentByFragment> {
        /**
         * The builder stays empty because AndroidInjector.Builder already declares the seed and
         * build steps.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentByFragment> {
        }
    }
}
