/*
 * Lets Dagger generate the injector for RemarkFragment, installing RemarkFragmentModule so the
 * fragment can receive its presenter through the contract interface.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.remark

import com.solnovik.aptremittance.ui.transaction.remark.RemarkFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RemarkFragmentProvider {
    @ContributesAndroidInjector(
            modules = [
                RemarkFragmentModule::class])
    internal abstract fun provideRemarkFragmentFactory(): RemarkFragment
}
