package com.solnovik.aptremittance.contract

import android.app.Activity
import android.widget.EditText

import com.solnovik.aptremittance.ui.base.MvpPresenter
import com.solnovik.aptremittance.ui.base.MvpView

/**
 * Pairs the OTP verification screen with its presenter.
 */
object VerificationContract {

    /**
     * This interface is written to set data to the peresenters
     * while API data is set on seperate UI(activity or fragment)  classes with the help of interface
     */
    interface View : MvpView {
        fun showProgress()
        fun hideProgress()
        fun displayEror(message: String)
        fun navigateActivity()
    }

    /**
     * This interface belongs to Business logic-Presenter classes, which
     * call API and get response from it so the response is set to the UI(activity or fragment)  classes
     */
    interface Presenter<V : View> : MvpPresenter<V> {
        /**
         * Checks the OTP for the given NRIC; on success the view gets navigateActivity.
         */
        fun verifyOTP(nric: String, otp: String)
        fun setUserNo(userNo: String)
        /**
         * Takes the login state as an Int flag.
         */
        fun setLogedInPref(setUserPref: Int)
        /**
         * Validation takes widget references and an Activity, so the presenter depends on Android
         * UI types and returns an Int code.
         */
        fun editTextValidation(etOne: EditText, etTwo: EditText, activity: Activity): Int

    }
}
