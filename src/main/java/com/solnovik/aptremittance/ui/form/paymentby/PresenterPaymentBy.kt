/*
 * Fetches the bank-transfer list for the payment-by screen and passes it to the attached view.
 * onAttach must run before getBankTransferList, because it sets the API client that the request
 * reads. Each request's subscription goes into the shared disposable container, which onDetach
 * clears.
 */
package com.solnovik.aptremittance.ui.form.paymentby

import com.solnovik.aptremittance.data.IDataManager
import com.solnovik.aptremittance.data.network.IApiInterface
import com.solnovik.aptremittance.ui.base.BasePresenter
import com.solnovik.aptremittance.utils.SchedulerProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PresenterPaymentBy<V : ViewPaymentBy.View> @Inject constructor(
    manager: IDataManager, schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(manager, schedulerProvider, compositeDisposable),
    ViewPaymentBy.Presenter<V> {

    /**
     * Stays null until onAttach takes the client from the data manager.
     */
    private var apiService: IApiInterface? = null

    override fun onAttach(mvpView: V) {
        super.onAttach(mvpView)
        apiService = mDataManager.getMHomeClient()
    }

    override fun onDetach() {
        // Clearing before the base detach disposes any request still in flight, so no callback
        // reaches the view after it is detached.
        mCompositeDisposable.clear()
        super.onDetach()
    }

    override fun getBankTransferList() {
        val bankTransferListCall = apiService?.bankTransferList

        // The call runs on an IO thread and its result is observed on the Android main thread,
        // where the view callbacks touch the UI.
        val disposable = bankTransferListCall!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response?.bankTransferList != null) {
                        mvpView?.loadBankTransferDetails(response.bankTransferList!!)
                    }
                }) { throwable -> mvpView?.showMessage(throwable.toString()) }

        mCompositeDisposable.addAll(disposable)
    }
}
