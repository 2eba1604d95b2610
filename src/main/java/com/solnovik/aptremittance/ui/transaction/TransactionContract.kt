/*
 * Pairs the transaction screen's presenter and view: the presenter fetches transactions, ends the
 * login session and reports the locale, while the view receives the list, logout completion,
 * loading state and error messages.
 */
package com.solnovik.aptremittance.ui.transaction

import com.solnovik.aptremittance.data.network.transactions.TransactionsModel
import com.solnovik.aptremittance.ui.base.MvpPresenter
import com.solnovik.aptremittance.ui.base.MvpView

object TransactionContract {

    interface Presenter<V : View> : MvpPresenter<V> {

        fun checkLang():String?

        fun clearLoginSession()

        fun getTransactions(customerId:String)
    }

    interface View : MvpView {

        fun setTransaction(transactionData: TransactionsModel)

        fun clearLogout()

        fun showLoading()

        fun hideLoading()

        fun onError(message: String)
    }
}
