/*
 * Pairs the transaction screen's view callbacks with its presenter operations. The presenter
 * fetches transactions, checks the user session and logs out, and it answers through the view's
 * loading, list, alert, error and logout callbacks.
 */
package com.solnovik.aptremittance.ui.transaction.fragment

import com.solnovik.aptremittance.data.network.transactions.TransactionsModel
import com.solnovik.aptremittance.ui.base.MvpPresenter
import com.solnovik.aptremittance.ui.base.MvpView

object TrasnactionFragContract {

    interface View : MvpView {
        fun onError(message: String)
        fun showLoading()
        fun hideLoading()
        fun setTransaction(transactionData: TransactionsModel)
        fun showAlert()
        fun clearLogout()
    }

    interface Presenter<V : View> : MvpPresenter<V> {
        fun getTransactions(customerId:String)
        fun callUserCheck()
        fun clearLoginSession()
    }

}
