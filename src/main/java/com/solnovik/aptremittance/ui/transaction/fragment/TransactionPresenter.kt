/*
 * Presenter for the transaction screen, with three operations that each build an endpoint URL from
 * the base URL in APTApplication.data, call mHomeClient and add the subscription to the
 * CompositeDisposable given to the constructor. Results are delivered through the scheduler
 * provider or the io and main-thread schedulers, and they drive the attached view through the
 * TrasnactionFragContract callbacks. getTransactions shows a loader first and hides it in its
 * success, failure and error paths. callUserCheck surfaces an alert only when the check fails.
 * clearLoginSession resets the stored user pref and session id before telling the view.
 */
package com.solnovik.aptremittance.ui.transaction.fragment

import android.os.Handler

import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.data.IDataManager
import com.solnovik.aptremittance.data.network.loginresponse.LoginResponseModel
import com.solnovik.aptremittance.data.network.transactions.TransactionsModel
import com.solnovik.aptremittance.ui.base.BasePresenter
import com.solnovik.aptremittance.ui.login.LoginPresenter
import com.solnovik.aptremittance.utils.Logger
import com.solnovik.aptremittance.utils.SchedulerProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class TransactionPresenter<V : TrasnactionFragContract.View> @Inject
internal constructor(
    dataManager: IDataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable),TrasnactionFragContract.Presenter<V> {

    // Sends customerId to the URL made by joining mBaseUrl and the getTransactions path. A success
    // flag of true reaches the view through setTransaction, while a false flag or a stream error
    // reaches it through onError.
    override fun getTransactions(customerId:String) {
        mvpView?.showLoading()
        mCompositeDisposable.add(mDataManager.mHomeClient.getTransactionsList(APTApplication.data!!.mBaseUrl +APTApplication.data!!.getTransactions,customerId )
            .compose(mSchedulerProvider.ioToMainObservableScheduler())
            .subscribe({ model: TransactionsModel ->
                Logger.verboseLog(LoginPresenter::class.java.name, "_login_response===$model")
                if (model.success) {
                    // Short delay before handing the list to the view
                    Handler().postDelayed({
                        // Runs 500 ms later on the thread whose Looper created the Handler,
                        // outside the disposable, so mvpView may be detached by then.
                        mvpView?.hideLoading()
                        mvpView?.setTransaction(model) }, 500)
                } else {
                    // In the failure branch the loader is hidden at once, with no delay, and the
                    // server's message is shown instead of a list.
                    mvpView!!.hideLoading()
                    mvpView!!.onError(model.message!!)
                }
            }, { throwable: Throwable ->
                mvpView!!.hideLoading()
                // Call-level errors, such as transport failures, are reported with the throwable's
                // toString, which puts the exception class name before its message.
                mvpView!!.onError(throwable.toString())
                Logger.erorLog(LoginPresenter::class.java.name, "_eror===$throwable")
            })
        )
    }

    // Checks the stored user number and session id against usercheck.php on the io scheduler. A
    // successful check is only logged, a failed one asks the view for its alert, and a stream
    // error is logged without touching the view.
    override fun callUserCheck() {
        mCompositeDisposable.add(mDataManager.mHomeClient.getUserCheck(
            APTApplication.data?.mBaseUrl + "usercheck.php",
            mDataManager.getUserNo(),mDataManager.getSessionId()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { model: LoginResponseModel ->
                if (model.success) {
                    Logger.verboseLog(LoginPresenter::class.java.name, "_login_response===$model")
                } else
                {
                    mvpView?.showAlert()
                }
            },
            { throwable: Throwable ->
                Logger.erorLog(
                    LoginPresenter::class.java.name,
                    "_eror===$throwable"
                )
            }
        ))

    }

    // Sends the stored user number and session id to logout.php. Local credentials are reset only
    // after the server reports success, so a failed logout leaves the stored session in place.
    override fun clearLoginSession() {
        mCompositeDisposable.add(mDataManager.mHomeClient.getLogout(APTApplication.data!!.mBaseUrl + "logout.php",
            mDataManager.getUserNo(),mDataManager.getSessionId())
            .compose(mSchedulerProvider.ioToMainObservableScheduler())
            .subscribe({ homeModel: LoginResponseModel ->
                Logger.verboseLog(
                    this::class.java.simpleName,
                    "_login_response===$homeModel"
                )
                if (homeModel.success) {
                    mvpView!!.let {
                        // The user pref and the session id are reset before clearLogout, so
                        // whatever the view does next already sees the cleared values.
                        mDataManager.setUserPref(0)
                        mDataManager.setSessionId("")
                        it.clearLogout()
                    }
                } else {
                    mvpView!!.onError(homeModel.message!!)
                }
            }, { throwable: Throwable ->
                mvpView!!.onError(throwable.toString())
                Logger.erorLog(
                    this::class.java.simpleName,
                    "_eror===$throwable")
            })
        )

    }

}
