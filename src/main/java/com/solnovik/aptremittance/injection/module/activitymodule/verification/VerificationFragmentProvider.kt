package com.solnovik.aptremittance.injection.module.activitymodule.verification

import com.solnovik.aptremittance.ui.verification.VerificationFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VerificationFragmentProvider {
    /**
     * Generates the injector for VerificationFragment; Dagger uses the return type rather than
     * the method name.
     */
    @ContributesAndroidInjector(
            modules = [
                VerificationFragmentModule::class])
    internal abstract fun provideVerificationFragmentFactory(): VerificationFragment
}
