/*
 * Logs the user out through the home client's logout endpoint and reports the result to the
 * attached view. The request is built from the base URL plus "logout.php", the stored user number
 * and the session id. It runs through the scheduler provider's io-to-main transformer and is added
 * to the presenter's composite disposable. On success the stored session is cleared before the
 * view navigates away. Otherwise the server message or the error text goes to view.onError.
 */
package com.solnovik.aptremittance.ui.success

import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.contract.SuccessContract
import com.solnovik.aptremittance.data.IDataManager
import com.solnovik.aptremittance.ui.base.BasePresenter
import com.solnovik.aptremittance.utils.Logger
import com.solnovik.aptremittance.utils.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SuccessPresenter<V : SuccessContract.View> @Inject constructor
                (dataManager: IDataManager,
                 schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable)
    : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), SuccessContract.Presenter<V> {

    override fun clearLoginSession() {
        // APTApplication.data must be set; `!!` throws otherwise. The subscription is kept with
        // the presenter's other disposables.
        mCompositeDisposable.add(mDataManager.mHomeClient
            .getLogout(APTApplication.data!!.mBaseUrl+"logout.php", mDataManager.userNo, mDataManager.sessionId)
            .compose(mSchedulerProvider
                .ioToMainObservableScheduler())
            .subscribe({ loginResp ->
                Logger.verboseLog(javaClass.simpleName, "_login_response===$loginResp")
                when {
                    loginResp.success -> {
                        // A view must still be attached when the response arrives, or `!!` throws.
                        val view = mvpView!!
                        // Local session data is cleared before clearLogout, so the login screen
                        // opens with no stored session.
                        mDataManager.userPref = 0
                        mDataManager.sessionId =""
                        view.clearLogout()
                    }
                    else -> {
                        val view = mvpView!!
                        // A failed response must carry a non-null message.
                        view.onError(loginResp.message!!)
                    }
                }

            }, { error ->
                mvpView!!.onError(error.toString())
                // A network or parsing error reaches the view as the throwable's text and is then
                // logged.
                Logger.erorLog(javaClass.simpleName, "_eror===$error")
            }))
    }
}
