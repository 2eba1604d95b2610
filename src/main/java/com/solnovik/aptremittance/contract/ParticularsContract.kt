package com.solnovik.aptremittance.contract

import com.solnovik.aptremittance.data.network.formdata.PurposeResponseModel
import com.solnovik.aptremittance.ui.base.MvpPresenter
import com.solnovik.aptremittance.ui.base.MvpView

import java.util.ArrayList

/**
 * Pairs the particulars screen with a presenter that loads the purpose list.
 */
object ParticularsContract {

    /**
     * This interface is written to set data to the peresenters
     * while API data is set on seperate UI(activity or fragment) classes with the help of interface
     */
    interface View : MvpView {
        /**
         * Receives the purpose entries the presenter loaded.
         */
        fun setPurposeList(details: ArrayList<PurposeResponseModel.DetailsEntity>?)
        fun onError(message: String)
    }

    /**
     * This interface belongs to Business logic-Presenter classes, which
     * call API and get response from it so the response is set to the UI(activity or fragment) classes
     */
    interface Presenter<V : View> : MvpPresenter<V> {
        fun getPurposeList()
        /**
         * Returns an Int status rather than a Boolean, so callers compare against specific values.
         */
        fun checkUser(): Int
    }
}
