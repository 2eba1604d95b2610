package com.solnovik.aptremittance.contract

import com.solnovik.aptremittance.data.network.formdata.CurrencyListModel
import com.solnovik.aptremittance.data.network.formdata.RatesListModel
import com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel
import com.solnovik.aptremittance.ui.base.MvpPresenter
import com.solnovik.aptremittance.ui.base.MvpView

import java.util.ArrayList

/**
 * Pairs the form screen with its presenter for currencies, rates, user details and session
 * handling.
 */
object FormContract {

    /**
     * This interface is written to set data to the peresenters
     * while API data is set on seperate UI(activity or fragment) classes with the help of interface
     */
    interface View : MvpView {
        fun showLoading()
        fun hideLoading()
        fun onError(message: String)
        fun setCurrencyList(details: ArrayList<CurrencyListModel.DetailsEntity>?)
        fun setRatesList(details: ArrayList<RatesListModel.DetailsEntity>?)
        fun setUserDetails(details: UserDetailResponseModel)
        /**
         * Called after the presenter clears the login session.
         */
        fun clearLogout()
        fun showAlert()
    }

    /**
     * This interface belongs to Business logic-Presenter classes, which
     * call API and get response from it so the response is set to the UI(activity or fragment) classes
     */
    interface Presenter<V : View> : MvpPresenter<V> {
        fun getCurrencyList()
        fun getRatesList()
        fun getUserDetails()
        /**
         * Completion is reported back through clearLogout on the view.
         */
        fun clearLoginSession()
        fun callUserCheck()
        /**
         * Returns an Int status rather than a Boolean, so callers compare against specific values.
         */
        fun checkUser(): Int
    }
}
