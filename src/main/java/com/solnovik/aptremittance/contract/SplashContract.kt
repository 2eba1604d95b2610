package com.solnovik.aptremittance.contract

import com.solnovik.aptremittance.data.network.request.RequesModel
import com.solnovik.aptremittance.ui.base.MvpPresenter
import com.solnovik.aptremittance.ui.base.MvpView

/**
 * Pairs the splash screen with a presenter for startup checks.
 */
object SplashContract {

    /**
     * This interface is written to set data to the peresenters
     * while API data is set on seperate UI(activity or fragment)  classes with the help of interface
     */
    interface View : MvpView {
        fun showProgress()
        fun hideProgress()
        fun navigateActivity()
        fun erorDisplay(message: String)


        /**
         * setting data from presenter to view and
         * representing the view with this new data
         */
        fun updateAlert(message: String)
        /**
         * Called with the collection's android version entry when it asks for an update.
         */
        fun onNewVersionAvailable(android: RequesModel.AndroidEntity)
    }

    /**
     * This interface belongs to Business logic-Presenter classes, which
     * call API and get response from it so the response is set to the UI(activity or fragment)  classes
     */
    interface Presenter<V : View> : MvpPresenter<V> {
        /**
         * Returns an Int status that the splash screen uses to pick its next step.
         */
        fun checkUser(): Int
        /**
         * Outcomes come back through navigateActivity, erorDisplay, updateAlert or
         * onNewVersionAvailable.
         */
        fun fetchCollection()
        /**
         * Returns the stored language as a String.
         */
        fun checkLang(): String
    }
}
