package com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider

import com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.module.BeneficiaryFrgModule
import com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.module.CurrencyFrgModule
import com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.module.OrginatorFrgModule
import com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.module.ParticularsFrgModule
import com.solnovik.aptremittance.ui.form.beneficiary.BeneficiaryFragment
import com.solnovik.aptremittance.ui.form.confirmationdetails.ConfirmationDetailsFragment
import com.solnovik.aptremittance.ui.form.confirmationdetails.provider.ConfirmationDetailsProvider
import com.solnovik.aptremittance.ui.form.currency.CurrencyFragment
import com.solnovik.aptremittance.ui.form.dialog.UsersDialogFragment
import com.solnovik.aptremittance.ui.form.orginator.OrginatorFragment
import com.solnovik.aptremittance.ui.form.particulars.ParticularsFragment
import com.solnovik.aptremittance.ui.form.paymentby.PaymentByFragment
import com.solnovik.aptremittance.ui.form.paymentby.provider.PaymentByProvider

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The fragments of the form screen and the dialog that picks a beneficiary, each with the module
 * that provides its presenter.
 */
@Module
abstract class FormProvider {

    /**
     * Each fragment gets its own subcomponent under FormActivity's, so it can also use
     * FormActivityModule's bindings.
     */
    @ContributesAndroidInjector(modules = [ParticularsFrgModule::class])
    internal abstract fun provideParticularFragmentFactory(): ParticularsFragment

    @ContributesAndroidInjector(modules = [OrginatorFrgModule::class])
    internal abstract fun provideOrginatorFragmentFactory(): OrginatorFragment

    @ContributesAndroidInjector(modules = [BeneficiaryFrgModule::class])
    internal abstract fun provideBeneficiaryFragmentFactory(): BeneficiaryFragment

    @ContributesAndroidInjector(modules = [CurrencyFrgModule::class])
    internal abstract fun provideCurrencyFragmentFactory(): CurrencyFragment

    /**
     * The modules for PaymentBy and ConfirmationDetails come from the ui package, not from
     * fragmentprovider.module.
     */
    @ContributesAndroidInjector(modules = [PaymentByProvider::class])
    internal abstract fun providePaymentByFragmentFactory(): PaymentByFragment

    @ContributesAndroidInjector(modules = [ConfirmationDetailsProvider::class])
    internal abstract fun provideConfirmationDetailsFragmentFactory(): ConfirmationDetailsFragment

    /**
     * The dialog reuses BeneficiaryFrgModule. It receives the same presenter bindings as
     * BeneficiaryFragment, but in a subcomponent of its own, so the two share an instance only if
     * that presenter's scope allows it.
     */
    @ContributesAndroidInjector(modules = [BeneficiaryFrgModule::class])
    internal abstract fun provideUserDetailsFragmentFactory(): UsersDialogFragment
}
