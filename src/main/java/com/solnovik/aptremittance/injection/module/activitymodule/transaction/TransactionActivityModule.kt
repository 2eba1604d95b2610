/*
 * Binds TransactionActivityPresenter to TransactionContract.Presenter, so injection sites asking
 * for the contract receive the concrete presenter Dagger builds; Dagger matches on the return
 * type, not on the method name.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.transaction

import com.solnovik.aptremittance.ui.transaction.TransactionActivityPresenter
import com.solnovik.aptremittance.ui.transaction.TransactionContract

import dagger.Module
import dagger.Provides

@Module
class TransactionActivityModule {
    @Provides
    internal fun provideTranactionPresenter(
            presenter: TransactionActivityPresenter<TransactionContract.View>)
            : TransactionContract.Presenter<TransactionContract.View> =
            presenter

}
