/*
 * Sends the customer number and code to the login-verify endpoint and reports the outcome to the
 * attached view. The request joins the CompositeDisposable shared through BasePresenter, running
 * on the IO scheduler and delivering on the main thread. The other members write straight into the
 * data manager.
 */
package com.solnovik.aptremittance.ui.verification

import android.app.Activity
import android.text.TextUtils
import android.widget.EditText

import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.contract.VerificationContract
import com.solnovik.aptremittance.data.IDataManager
import com.solnovik.aptremittance.ui.base.BasePresenter
import com.solnovik.aptremittance.utils.Logger
import com.solnovik.aptremittance.utils.SchedulerProvider
import com.solnovik.aptremittance.utils.Utilities

import io.reactivex.disposables.CompositeDisposable

import java.io.IOException
import java.net.SocketTimeoutException

import javax.inject.Inject

import org.json.JSONException

import retrofit2.HttpException

class VerificationPresenter<V : VerificationContract.View> @Inject constructor(
    dataManager: IDataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), VerificationContract.Presenter<V> {

    /**
     * A verified OTP stores the customer's number and the session the server started, then the
     * view moves on; the view stores the login type.
     */
    override fun verifyOTP(nric: String, otp: String) {
        mvpView?.showProgress()
        // The URL is mBaseUrl followed by loginVerify, so APTApplication.data must already be
        // loaded when this runs.
        mCompositeDisposable.add(mDataManager.mHomeClient.verifyOtp(APTApplication.data!!.mBaseUrl + APTApplication.data!!.loginVerify, nric, otp)
                .compose(mSchedulerProvider.ioToMainObservableScheduler())
                .subscribe({
                    Logger.verboseLog(VerificationPresenter::class.java.name, "_verify_response===$it")
                    mvpView?.hideProgress()
                    // A successful response must carry details and customerid. Both values are
                    // saved before navigateActivity, so the next screen finds them in the data
                    // manager.
                    if (it.success) {
                        setUserNo(it.details!!.customerid!!)
                        mDataManager.sessionId = it.details!!.sessionId
                        mvpView?.navigateActivity()
                    } else {
                        // On failure the server's message is shown as it is; it must be non-null.
                        mvpView?.displayEror(it.message!!)
                    }
                }, {
                    // The progress indicator is hidden first on both paths, so it never stays up
                    // after a reply.
                    mvpView?.hideProgress()
                    // SocketTimeoutException is a subclass of IOException, so its branch must stay
                    // above the IOException one, or timeouts would show "No Network".
                    when (it) {
                        is HttpException -> mvpView?.displayEror("Something went wrong")
                        is SocketTimeoutException -> mvpView?.displayEror("Timeout")
                        is IOException -> mvpView?.displayEror("No Network")
                        is JSONException -> mvpView?.displayEror("Api Issue")
                        else -> mvpView?.displayEror(it.toString())
                    }
                    Logger.erorLog(VerificationPresenter::class.java.name, "_eror===$it")
                }))
    }

    override fun setUserNo(userNo: String) {
        mDataManager.userNo = userNo
    }

    /**
     * The value is stored as given; it is not checked against a fixed set.
     */
    override fun setLogedInPref(setUserPref: Int) {
        mDataManager.userPref = setUserPref
    }

    /**
     * Returns 0 when neither box is empty, otherwise shows the invalid-pin toast and returns 1.
     */
    override fun editTextValidation(etOne: EditText, etTwo: EditText, activity: Activity): Int {
        // TextUtils.isEmpty counts null or zero length as empty, so a box holding only a space
        // passes.
        if (TextUtils.isEmpty(etOne.text) || TextUtils.isEmpty(etTwo.text)) {
            Utilities.displayToast(activity, activity.getString(R.string.invalid_pin))
            return 1
        }
        return 0
    }
}
