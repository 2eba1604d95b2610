/*
 * Binds TransactionPresenter to TrasnactionFragContract.Presenter; both transaction providers
 * install this module, so TransactionFragment gets this presenter through whichever injector is in
 * use.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.transaction

import com.solnovik.aptremittance.ui.transaction.fragment.TransactionPresenter
import com.solnovik.aptremittance.ui.transaction.fragment.TrasnactionFragContract

import dagger.Module
import dagger.Provides

@Module
class TransactionFrgModule {
    @Provides
    internal fun provideTransactionPresenter(
            presenter: TransactionPresenter<TrasnactionFragContract.View>)
            : TrasnactionFragContract.Presenter<TrasnactionFragContract.View> =
            presenter
}
