package com.solnovik.aptremittance.contract

import com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel
import com.solnovik.aptremittance.ui.base.MvpPresenter
import com.solnovik.aptremittance.ui.base.MvpView

/**
 * Pairs the beneficiary screen with a presenter that loads user details.
 */
object BeneficiaryContract {

    /**
     * This interface is written to set data to the peresenters
     * while API data is set on seperate UI(activity or fragment) classes with the help of interface
     */
    interface View : MvpView {
        /**
         * Receives the user details the presenter loaded.
         */
        fun setUserDetail(details: UserDetailResponseModel)
        fun onError()
    }

    /**
     * This interface belongs to Business logic-Presenter classes, which
     * call API and get response from it so the response is set to the UI(activity or fragment) classes
     */
    interface Presenter<V : View> : MvpPresenter<V> {
        /**
         * Results come back through setUserDetail or onError on the attached view.
         */
        fun getUserDetails()
    }
}
