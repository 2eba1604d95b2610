/*
 * Drives the transaction screen by fetching a customer's transaction list and logging the user out
 * through the data manager's home client. Each request passes through the scheduler provider's
 * transformer and is added to the base presenter's composite disposable. Results go to private
 * callbacks that update the view, or pass a message to onError on failure or on an unsuccessful
 * response. Every callback force-unwraps mvpView, so a view must be attached while a request is in
 * flight.
 */
package com.solnovik.aptremittance.ui.transaction

import android.os.Handler

import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.data.IDataManager
import com.solnovik.aptremittance.data.network.loginresponse.LoginResponseModel
import com.solnovik.aptremittance.data.network.transactions.TransactionsModel
import com.solnovik.aptremittance.ui.base.BasePresenter
import com.solnovik.aptremittance.ui.login.LoginPresenter
import com.solnovik.aptremittance.utils.Logger
import com.solnovik.aptremittance.utils.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class TransactionActivityPresenter<V : TransactionContract.View> @Inject constructor(
    dataManager: IDataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable),
    TransactionContract.Presenter<V> {

    override fun clearLoginSession() {

        // The logout URL is the app-wide base URL plus "logout.php", and the stored user number
        // and session id identify the session to end.
        mCompositeDisposable.add(
            mDataManager.mHomeClient.getLogout(APTApplication.data!!.mBaseUrl + "logout.php",
                mDataManager.userNo,
                mDataManager.sessionId
            )
                .compose(mSchedulerProvider.ioToMainObservableScheduler())
                .subscribe({ onLogoutResponse(it) }, { onLogoutError(it) })
        )

    }

    private fun onLogoutResponse(model: LoginResponseModel) {
        Logger.verboseLog(
            javaClass.simpleName,
            "_login_response===$model"
        )

        // The stored user pref and session id are reset only when the server reports success;
        // otherwise they are kept and the server's message is shown.
        if (model.success) {
            val view = mvpView!!
            mDataManager.setUserPref(0)
            mDataManager.setSessionId("")
            view.clearLogout()
        } else {
            mvpView!!.onError(model.message!!)
        }
    }

    private fun onLogoutError(e: Throwable) {
        mvpView!!.onError(e.toString())
        Logger.erorLog(
            javaClass.simpleName,
            "_eror===$e"
        )
    }

    /**
     * Returns the locale straight from the data manager, with no network call.
     */
    override fun checkLang(): String {
        return mDataManager.locale
    }

    override fun getTransactions(customerId: String) {
        // Loading is shown before the request, and every outcome path below hides it again.
        mvpView!!.showLoading()
        mCompositeDisposable.add(
            mDataManager.mHomeClient.getTransactionsList(
                APTApplication.data!!.mBaseUrl + APTApplication.data!!.getTransactions, customerId
            )
                .compose(mSchedulerProvider.ioToMainObservableScheduler())
                .subscribe({ onTransactionsResponse(it) }, { onTransactionsError(it) })
        )

    }

    private fun onTransactionsResponse(model: TransactionsModel) {
        Logger.verboseLog(
            LoginPresenter::class.java.name,
            "_login_response===$model"
        )
        // On success, hideLoading and setTransaction run together 500 ms later on a Handler bound
        // to the looper of the thread running this callback.
        if (model.success) {

            // Short delay before the list is handed to the view
            Handler().postDelayed({
                mvpView!!.hideLoading()
                mvpView!!.setTransaction(model)
            }, 500)


        } else {
            mvpView!!.hideLoading()
            mvpView!!.onError(model.message!!)
        }
    }

    /**
     * Covers failures of the request itself, as opposed to a response whose success flag is false.
     */
    private fun onTransactionsError(e: Throwable) {
        mvpView!!.hideLoading()
        mvpView!!.onError(e.toString())
        Logger.erorLog(
            LoginPresenter::class.java.name,
            "_eror===$e"
        )
    }

}
