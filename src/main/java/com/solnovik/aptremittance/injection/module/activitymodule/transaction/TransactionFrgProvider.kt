/*
 * Has Dagger generate a TransactionFragment injector with TransactionFrgModule installed, the same
 * contribution TransactionActivityProvider makes, so a component including both would register the
 * fragment twice.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.transaction

import com.solnovik.aptremittance.ui.transaction.fragment.TransactionFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TransactionFrgProvider {
    @ContributesAndroidInjector(
            modules = [
                TransactionFrgModule::class])
    internal abstract fun provideTransactionFragmentFactory(): TransactionFragment
}
