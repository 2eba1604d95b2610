/*
 * Presenter behind the form screen: each method builds a URL by appending a path to
 * APTApplication.data's mBaseUrl, calls the matching mHomeClient request and adds the subscription
 * to mCompositeDisposable, so clearing that container stops pending results. Responses and errors
 * reach the attached view through FormContract.View callbacks on the main thread, via
 * ioToMainObservableScheduler or, in callUserCheck, explicit io and mainThread schedulers. Shared
 * state lives in mDataManager: userNo and sessionId go with requests, and a successful logout
 * resets userPref and sessionId. Of these methods, only getUserDetails calls showLoading itself.
 */
package com.solnovik.aptremittance.ui.form

import android.os.Handler
import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.contract.FormContract
import com.solnovik.aptremittance.data.IDataManager
import com.solnovik.aptremittance.ui.base.BasePresenter
import com.solnovik.aptremittance.ui.login.LoginPresenter
import com.solnovik.aptremittance.utils.Logger
import com.solnovik.aptremittance.utils.SchedulerProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The view type V is generic, so any view implementing FormContract.View can attach, and the
 * dependencies go straight to BasePresenter, which supplies mDataManager, mSchedulerProvider,
 * mCompositeDisposable and mvpView.
 */
class FormPresenter<V : FormContract.View> @Inject constructor(
    dataManager: IDataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), FormContract.Presenter<V> {


    /**
     * Logout sends userNo and sessionId to logout.php. It calls hideLoading on every path but
     * never showLoading.
     */
    override fun clearLoginSession() {
        mCompositeDisposable.add(
            mDataManager.mHomeClient.getLogout(APTApplication.data!!.mBaseUrl + "logout.php",
            mDataManager.userNo, mDataManager.sessionId)
                .compose(mSchedulerProvider.ioToMainObservableScheduler())
            .subscribe({ response ->
                    Logger.verboseLog(
                        javaClass.simpleName,
                        "_login_response===$response"
                    )
                    if (response.success) {
                        val view = mvpView!!
                        // Local session state is reset before clearLogout runs, so anything the
                        // view does in that callback already sees userPref 0 and the cleared
                        // sessionId, and checkUser returns 0.
                        mDataManager.userPref=0
                        mDataManager.sessionId=""
                        view.clearLogout()
                        view.hideLoading()
                    } else{
                        val view = mvpView!!
                        view.onError(response.message!!)
                        view.hideLoading()
                    }
                }, { throwable ->
                    val view = mvpView!!
                    // The error path reports throwable.toString() and hides loading before it
                    // logs, matching the order of the unsuccessful-response branch.
                    view.onError(throwable.toString())
                    view.hideLoading()
                    Logger.erorLog(
                        javaClass.simpleName,
                        "_eror===$throwable"
                    )
                }))
    }

    /**
     * Unlike the other calls, this uses APTApplication.data?. and mvpView?. throughout. A null
     * data gives a URL starting with "null", and a detached view makes the alert a silent no-op.
     * Errors are only logged, never shown.
     */
    override fun callUserCheck() {
        mCompositeDisposable.add(
            mDataManager.mHomeClient.getUserCheck(APTApplication.data?.mBaseUrl + "usercheck.php",
            mDataManager.userNo, mDataManager.sessionId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                if (response.success){
                    Logger.verboseLog(
                        LoginPresenter::class.java.name,
                        "_login_response===$response"
                    )
                }else{
                    // Only an unsuccessful response reaches the view. A successful one is just
                    // logged, under LoginPresenter's class name rather than this class's.
                    mvpView?.showAlert()
                }
            },
                { throwable ->
                    Logger.erorLog(
                        LoginPresenter::class.java.name,
                        "_eror===$throwable"
                    )
                }))
    }

    /**
     * Returns the stored userPref unchanged. Once clearLoginSession succeeds it returns 0.
     */
    override fun checkUser(): Int {
        return mDataManager.userPref
    }

    override fun getUserDetails() {
        // Loading is shown before the request, and each outcome hides it: the success branch after
        // the delay, and the failure and error branches at once.
        mvpView!!.showLoading()
        mCompositeDisposable.add(mDataManager.mHomeClient.getUserList(APTApplication.data!!.mBaseUrl + APTApplication.data!!.getCustomer,mDataManager.userNo)
            .compose(mSchedulerProvider.ioToMainObservableScheduler())
            .subscribe({ response ->
                Logger.verboseLog(
                    javaClass.simpleName,
                    "_login_response===$response"
                )
                if (response.success) {
                    // The 500 ms delay runs on a Handler bound to the calling thread's Looper,
                    // which is the main thread after ioToMainObservableScheduler. The disposable
                    // cannot cancel it, so a callback that runs after the view detaches does
                    // nothing.
                    Handler().postDelayed({
                        val view = mvpView ?: return@postDelayed
                        view.setUserDetails(response)
                        view.hideLoading()
                    },500)
                } else{
                    // Failures skip the 500 ms delay, so an error and hideLoading happen as soon
                    // as the response arrives.
                    val view = mvpView!!
                    view.onError(response.message!!)
                    view.hideLoading()
                }
            }, { throwable ->
                val view = mvpView!!
                view.onError(throwable.toString())
                view.hideLoading()
                Logger.erorLog(
                    javaClass.simpleName,
                    "_eror===$throwable"
                )
            }))
    }

    /**
     * The currency request sends no userNo or sessionId and shows no loading indicator. Success
     * hands response.details to the view after 500 ms, while failures report at once.
     */
    override fun getCurrencyList() {
        mCompositeDisposable.add(mDataManager.mHomeClient.getCurrencyList(APTApplication.data!!.mBaseUrl+ APTApplication.data!!.currency)
            .compose(mSchedulerProvider.ioToMainObservableScheduler())
            .subscribe({ response ->
                Logger.verboseLog(
                    javaClass.simpleName,
                    "_login_response===$response"
                )
                if (response.success){
                    // mvpView?. is read when the delayed callback runs, so a list that arrives
                    // after the view detaches is dropped.
                    Handler().postDelayed({
                        mvpView?.setCurrencyList(response.details)
                    },500)
                }else{
                   mvpView!!.onError(response.message)
                }
            }, { throwable ->
                mvpView!!.onError(throwable.toString())
                Logger.erorLog(
                    javaClass.simpleName,
                    "_eror===$throwable"
                )
            }))
    }

    /**
     * Follows the same pattern as getCurrencyList, with the fetchRate path in place of currency
     * and setRatesList receiving response.details.
     */
    override fun getRatesList() {
        mCompositeDisposable.add(mDataManager.mHomeClient.getRatesList(APTApplication.data!!.mBaseUrl+ APTApplication.data!!.fetchRate)
            .compose(mSchedulerProvider.ioToMainObservableScheduler())
            .subscribe({ response ->
                Logger.verboseLog(
                    javaClass.simpleName,
                    "_login_response===$response"
                )
                if (response.success){
                    Handler().postDelayed({
                        mvpView?.setRatesList(response.details)
                    },500)
                }else{
                    mvpView!!.onError(response.message)
                }
            }, { throwable ->
                mvpView!!.onError(throwable.toString())
                Logger.erorLog(
                    javaClass.simpleName,
                    "_eror===$throwable"
                )
            }))
    }


}
