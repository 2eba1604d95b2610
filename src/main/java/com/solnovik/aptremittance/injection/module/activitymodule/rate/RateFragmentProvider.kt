/*
 * Has Dagger generate an injector subcomponent for RateFragment that includes RateFragmentModule,
 * supplying the fragment's presenter when the fragment is injected.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.rate

import com.solnovik.aptremittance.ui.rate.RateFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RateFragmentProvider {
    @ContributesAndroidInjector(
            modules = [
                RateFragmentModule::class])
    internal abstract fun provideRateFragmentFactory(): RateFragment
}
