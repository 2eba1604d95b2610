package com.solnovik.aptremittance.injection.builder

import com.solnovik.aptremittance.injection.module.activitymodule.form.FormActivityModule
import com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.FormProvider
import com.solnovik.aptremittance.injection.module.activitymodule.login.LoginFragmentProvider
import com.solnovik.aptremittance.injection.module.activitymodule.rate.RateFragmentProvider
import com.solnovik.aptremittance.injection.module.activitymodule.remark.RemarkFragmentProvider
import com.solnovik.aptremittance.injection.module.activitymodule.splash.SplashFragmentProvider
import com.solnovik.aptremittance.injection.module.activitymodule.success.SuccessActivityModule
import com.solnovik.aptremittance.injection.module.activitymodule.transaction.TransactionActivityModule
import com.solnovik.aptremittance.injection.module.activitymodule.transaction.TransactionFrgProvider
import com.solnovik.aptremittance.injection.module.activitymodule.verification.VerificationFragmentProvider
import com.solnovik.aptremittance.ui.form.FormActivity
import com.solnovik.aptremittance.ui.login.LoginActivity
import com.solnovik.aptremittance.ui.rate.RateActivity
import com.solnovik.aptremittance.ui.splash.SplashActivity
import com.solnovik.aptremittance.ui.success.SuccessActivity
import com.solnovik.aptremittance.ui.transaction.TransactionActivity
import com.solnovik.aptremittance.ui.transaction.remark.RemarkActivity
import com.solnovik.aptremittance.ui.verification.VerificationActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * One subcomponent per injected activity, each with the modules that provide its presenter and
 * fragments.
 */
@Module
abstract class ActivityBuilder {

    /**
     * Each method adds a subcomponent for its activity. Bindings from the listed modules exist
     * only in that subcomponent and in the fragment subcomponents below it.
     */
    @ContributesAndroidInjector(modules = [SplashFragmentProvider::class])
    internal abstract fun bindSplashActivity(): SplashActivity

    @ContributesAndroidInjector(modules = [LoginFragmentProvider::class])
    internal abstract fun bindLoginActivity(): LoginActivity

    @ContributesAndroidInjector(modules = [VerificationFragmentProvider::class])
    internal abstract fun bindVerificationActivity(): VerificationActivity

    /**
     * Transaction and Form also list an activity module that provides a presenter at activity
     * level, not only fragment providers.
     */
    @ContributesAndroidInjector(modules = [TransactionActivityModule::class, TransactionFrgProvider::class])
    internal abstract fun bindTransactionActivity(): TransactionActivity

    @ContributesAndroidInjector(modules = [FormActivityModule::class, FormProvider::class])
    internal abstract fun bindFormActivity(): FormActivity

    /**
     * Success has an activity module and no fragment provider, so no fragment can be injected
     * through this subcomponent.
     */
    @ContributesAndroidInjector(modules = [SuccessActivityModule::class])
    internal abstract fun bindSuccessActivity(): SuccessActivity

    /**
     * RemarkActivity gets its own subcomponent rather than one nested under TransactionActivity's,
     * so Transaction bindings are not visible here.
     */
    @ContributesAndroidInjector(modules = [RemarkFragmentProvider::class])
    internal abstract fun bindRemarkActivity(): RemarkActivity

    @ContributesAndroidInjector(modules = [RateFragmentProvider::class])
    internal abstract fun bindRateActivity(): RateActivity
}
