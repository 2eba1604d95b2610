/*
 * Presenter for the particulars form. It reports the stored user type and fetches the purpose list
 * from a URL made of the app's base URL and purpose path. The request goes through the scheduler
 * provider's io-to-main transformer and is tracked in the composite disposable. A successful
 * response reaches the view through setPurposeList after half a second, if a view is still
 * attached. A failed response or a thrown error is passed to the view's onError.
 */
package com.solnovik.aptremittance.ui.form.particulars

import android.os.Handler
import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.contract.ParticularsContract
import com.solnovik.aptremittance.data.IDataManager
import com.solnovik.aptremittance.ui.base.BasePresenter
import com.solnovik.aptremittance.utils.Logger
import com.solnovik.aptremittance.utils.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ParticularsPresenter<V : ParticularsContract.View> @Inject
internal constructor(
    manager: IDataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(manager, schedulerProvider, compositeDisposable),
    ParticularsContract.Presenter<V> {

    // Returns the value of getUserPref unchanged; ParticularsFragment treats 2 as a company
    // customer.
    override fun checkUser(): Int {
        return mDataManager.getUserPref()
    }

    override fun getPurposeList() {
        mCompositeDisposable.add(
            mDataManager.getMHomeClient().getPurposeList(APTApplication.data!!.mBaseUrl + APTApplication.data!!.purpose)
                .compose(mSchedulerProvider.ioToMainObservableScheduler())
                .subscribe({ purposeApiResponse ->
                    Logger.verboseLog(
                        this.javaClass.simpleName,
                        "_login_response===$purposeApiResponse"
                    )
                    if (purposeApiResponse.success) {
                        // Delivery waits 500 ms, and mvpView is checked when the delay ends
                        // because the view may have detached during the wait.
                        Handler().postDelayed({
                            if (mvpView != null) {
                                mvpView!!.setPurposeList(
                                    (purposeApiResponse.details)
                                )
                            }
                        }, 500)
                    } else {
                        mvpView!!.onError(purposeApiResponse.message!!)
                    }
                }, { throwable ->
                    mvpView!!.onError(throwable.toString())
                    // The throwable is also written to the error log under this class's simple
                    // name.
                    Logger.erorLog(
                        this.javaClass.simpleName,
                        "_eror===$throwable"
                    )
                })
        )
    }
}
