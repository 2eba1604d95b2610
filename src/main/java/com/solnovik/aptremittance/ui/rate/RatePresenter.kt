/*
 * THE LIST IS FETCHED FROM THE APPLICATION'S BASE URL PLUS ITS CURRENCY PATH, USING THE SCHEDULERS
 * FROM THE SCHEDULER PROVIDER. A SUCCESSFUL RESPONSE REACHES THE VIEW AFTER A HALF-SECOND DELAY. A
 * FAILED RESPONSE OR A STREAM ERROR GOES TO THE VIEW'S ONERROR.
 */
package com.solnovik.aptremittance.ui.rate

import android.os.Handler
import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.contract.RateContract
import com.solnovik.aptremittance.data.IDataManager
import com.solnovik.aptremittance.data.network.formdata.CurrencyListModel
import com.solnovik.aptremittance.ui.base.BasePresenter
import com.solnovik.aptremittance.utils.Logger
import com.solnovik.aptremittance.utils.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/* LOADS THE CURRENCY LIST AND PASSES IT TO THE RATE VIEW */
class RatePresenter<V : RateContract.View> @Inject constructor(
    DataManager: IDataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(DataManager, schedulerProvider, compositeDisposable), RateContract.Presenter<V> {
    /**
     * ONATTACH MUST BE CALLED FIRST, SINCE BOTH ERROR CALLBACKS DEREFERENCE MVPVIEW WITH !!.
     */
    override fun getCurrencyList() {

        // THE SUBSCRIPTION JOINS THE SHARED COMPOSITE DISPOSABLE. APTAPPLICATION.DATA MUST BE
        // NON-NULL, AND THE URL IS THE TWO STRINGS JOINED AS THEY ARE.
        mCompositeDisposable.add(
            mDataManager.mHomeClient
                .getCurrencyList(APTApplication.data!!.mBaseUrl + APTApplication.data!!.currency)
                .compose(mSchedulerProvider.ioToMainObservableScheduler())
                .subscribe({ currencyResponse: CurrencyListModel? ->
                    Logger.verboseLog(javaClass.simpleName, "_login_response===$currencyResponse")
                    if (currencyResponse!!.success) {
                        // THE VIEW IS CHECKED AGAIN INSIDE THE DELAYED TASK, BECAUSE IT MAY HAVE
                        // BEEN DETACHED DURING THE 500 MS WAIT.
                        Handler().postDelayed({
                            if (mvpView != null)
                                mvpView!!.setCurrencyList(currencyResponse.details)

                        }, 500)

                    } else {
                        // WHEN SUCCESS IS FALSE, THE SERVER'S MESSAGE IS PASSED TO THE VIEW.
                        mvpView!!.onError(currencyResponse.message)
                    }
                }, { throwable: Throwable? ->
                    mvpView!!.onError(throwable.toString())
                    // THE THROWABLE'S TEXT GOES TO THE VIEW FIRST AND IS LOGGED AFTERWARD.
                    Logger.erorLog(javaClass.simpleName, "_eror===$throwable")

                })
        )
    }
}
