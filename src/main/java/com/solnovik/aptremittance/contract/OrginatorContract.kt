package com.solnovik.aptremittance.contract

import com.solnovik.aptremittance.ui.base.MvpPresenter
import com.solnovik.aptremittance.ui.base.MvpView

/**
 * Marker contract with no members; it only ties the originator view and presenter types together.
 */
object OrginatorContract {

    /**
     * This interface is written to set data to the peresenters
     * while API data is set on seperate UI(activity or fragment) classes with the help of interface
     */
    interface View : MvpView

    /**
     * This interface belongs to Business logic-Presenter classes, which
     * call API and get response from it so the response is set to the UI(activity or fragment) classes
     */
    interface Presenter<V : View> : MvpPresenter<V>
}
