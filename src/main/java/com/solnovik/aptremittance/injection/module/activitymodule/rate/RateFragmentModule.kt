/*
 * Binds RatePresenter to RateContract.Presenter; RateFragmentProvider installs this module, so
 * RateFragment's injector can resolve the contract type to this presenter.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.rate

import com.solnovik.aptremittance.contract.RateContract
import com.solnovik.aptremittance.ui.rate.RatePresenter

import dagger.Module
import dagger.Provides

@Module
class RateFragmentModule {
    @Provides
    internal fun provideRatePresenter(presenter: RatePresenter<RateContract.View>)
            : RateContract.Presenter<RateContract.View> =
            presenter
}
