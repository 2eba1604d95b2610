/*
 * Pairs a currency screen with its presenter: the presenter loads currencies and rates and submits
 * an application, and answers through the view's progress, error, list, rate and navigation
 * callbacks.
 */
package com.solnovik.aptremittance.contract

import com.solnovik.aptremittance.data.network.formdata.CurrencyListModel
import com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel
import com.solnovik.aptremittance.ui.base.MvpPresenter
import com.solnovik.aptremittance.ui.base.MvpView

import java.math.BigDecimal
import java.util.ArrayList

object CurrencyContract {
    interface View : MvpView {
        fun showProgress()
        fun hideProgress()
        fun displayEror(message: String)
        fun navigateActivity()


        fun setCurrencyList(details: ArrayList<CurrencyListModel.DetailsEntity>?)
        fun displayRate(rate: String)
    }

    interface Presenter<V : View> : MvpPresenter<V> {
        fun getCurrencyList()
        fun fetchRate()

        /**
         * Amounts and rate arrive as strings while the extra charge is a BigDecimal; the signature
         * accepts a null user detail.
         */
        fun addApplication(
            userDetail: UserDetailResponseModel?,
            currencyCode: String, currencyRate: String, amount: String, transactionAmount: String,
            additional_Charge: BigDecimal, totalAmount: String, notes: String
        )
    }
}
