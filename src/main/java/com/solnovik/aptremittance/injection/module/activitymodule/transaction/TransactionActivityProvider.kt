/*
 * Has Dagger generate an injector for TransactionFragment with TransactionFrgModule installed;
 * TransactionFrgProvider declares the same contribution, and Dagger rejects a component that
 * registers one fragment injector twice.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.transaction

import com.solnovik.aptremittance.ui.transaction.fragment.TransactionFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TransactionActivityProvider {
    @ContributesAndroidInjector(
            modules = [
                TransactionFrgModule::class])
    internal abstract fun provideTransactionFragmentFactory(): TransactionFragment
}
