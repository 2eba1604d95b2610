/*
 * Pairs a view with a presenter whose only job is loading the currency list; the view gets either
 * the list, which may be null, or an error message.
 */
package com.solnovik.aptremittance.contract

import com.solnovik.aptremittance.data.network.formdata.CurrencyListModel
import com.solnovik.aptremittance.ui.base.MvpPresenter
import com.solnovik.aptremittance.ui.base.MvpView

import java.util.ArrayList

object RateContract {
    interface View : MvpView {
        fun setCurrencyList(details: ArrayList<CurrencyListModel.DetailsEntity>?)
        fun onError(message: String)
    }

    interface Presenter<V : View> : MvpPresenter<V> {
        fun getCurrencyList()
    }
}
