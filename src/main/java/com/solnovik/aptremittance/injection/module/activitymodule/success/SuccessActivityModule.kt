/*
 * Binds SuccessPresenter to SuccessContract.Presenter; Dagger builds the concrete presenter from
 * the graph and returns that same object typed as the contract.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.success

import com.solnovik.aptremittance.contract.SuccessContract
import com.solnovik.aptremittance.ui.success.SuccessPresenter

import dagger.Module
import dagger.Provides

@Module
class SuccessActivityModule {
    @Provides
    internal fun provideSuccessPresenter(
            presenter: SuccessPresenter<SuccessContract.View>)
            : SuccessContract.Presenter<SuccessContract.View> =
            presenter

}
