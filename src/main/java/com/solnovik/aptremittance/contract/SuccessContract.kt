/*
 * Lets a presenter clear the login session and report back to its view with a logout or an error
 * message.
 */
package com.solnovik.aptremittance.contract

import com.solnovik.aptremittance.ui.base.MvpPresenter
import com.solnovik.aptremittance.ui.base.MvpView

object SuccessContract {
    interface View : MvpView {
        fun onError(message: String)
        fun clearLogout()

    }

    interface Presenter<V : View> : MvpPresenter<V> {
        fun clearLoginSession()
    }
}
