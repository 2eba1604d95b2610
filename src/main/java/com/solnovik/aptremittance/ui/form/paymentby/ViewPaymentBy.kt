/*
 * Declares the contract for the payment-by screen: the presenter requests the bank-transfer list,
 * and the view receives the loaded details.
 */
package com.solnovik.aptremittance.ui.form.paymentby

import com.solnovik.aptremittance.data.paymentby.BankTransferEntity
import com.solnovik.aptremittance.ui.base.MvpPresenter
import com.solnovik.aptremittance.ui.base.MvpView

object ViewPaymentBy {

    interface View : MvpView {

        fun loadBankTransferDetails(bankTransferList:ArrayList<BankTransferEntity.DetailsEntity>)
    }

    interface Presenter<V : View> : MvpPresenter<V> {
        fun getBankTransferList()
    }
}
