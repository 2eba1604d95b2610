package com.solnovik.aptremittance.contract

import com.solnovik.aptremittance.data.network.loginresponse.LoginResponseModel
import com.solnovik.aptremittance.ui.base.MvpPresenter
import com.solnovik.aptremittance.ui.base.MvpView

/**
 * Pairs the login screen with a presenter for locale choice and both login flows.
 */
object LoginContract {

    /**
     * This interface is written to set data to the peresenters
     * while API data is set on seperate UI(activity or fragment)  classes with the help of interface
     */
    interface View : MvpView {
        fun showProgress()
        fun hideProgress()
        fun displayEror(message: String)
        /**
         * The details may be null; isIndividual tells the view which login flow succeeded.
         */
        fun navigateActivity(loginDetails: LoginResponseModel.DetailsEntity?, isIndividual: Boolean)
        fun getRadioButton(locale: String)
    }

    /**
     * This interface belongs to Business logic-Presenter classes, which
     * call API and get response from it so the response is set to the UI(activity or fragment)  classes
     */
    interface Presenter<V : View> : MvpPresenter<V> {
        fun setRadioButton()
        fun setLocale(locale: String)
        /**
         * Used when a customer code goes with the NRIC; individual login takes the NRIC alone.
         */
        fun attemptLogin(nric: String, customerCode: String)
        /**
         * Takes the details returned by a successful login together with the same isIndividual
         * flag.
         */
        fun sendDeviceParams(loginDetails: LoginResponseModel.DetailsEntity, isIndividual: Boolean)
        fun attemptIndividualLogin(nric: String)
    }
}
