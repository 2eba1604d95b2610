/*
 * Exposes CurrencyPresenter under the CurrencyContract.Presenter type; Dagger resolves the
 * parameter from the graph and hands back that same object.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.module

import com.solnovik.aptremittance.contract.CurrencyContract
import com.solnovik.aptremittance.ui.form.currency.CurrencyPresenter

import dagger.Module
import dagger.Provides

@Module
class CurrencyFrgModule {
    @Provides
    internal fun provideCurrencyPresenter(
            presenter: CurrencyPresenter<CurrencyContract.View>)
            : CurrencyContract.Presenter<CurrencyContract.View> =
            presenter
}
