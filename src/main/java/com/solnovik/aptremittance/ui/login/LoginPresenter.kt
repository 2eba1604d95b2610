/*
 * Logs a user in either as an individual (NRIC only) or as a company (NRIC plus customer code)
 * against a login URL built from APTApplication.data's base URL and login path. On success the
 * presenter waits 500 ms and then registers the device through sendDeviceParams. Only after that
 * registration succeeds does the view navigate, receiving the login details and whether the login
 * was individual. A failed login either shows the server's message or maps the exception type to a
 * short text. Every subscription goes into the composite disposable handed to BasePresenter, and
 * the locale is read and written through the data manager.
 */
package com.solnovik.aptremittance.ui.login

import android.os.Handler
import android.util.Log

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.contract.LoginContract
import com.solnovik.aptremittance.data.IDataManager
import com.solnovik.aptremittance.data.network.loginresponse.LoginResponseModel
import com.solnovik.aptremittance.ui.base.BasePresenter
import com.solnovik.aptremittance.utils.Logger
import com.solnovik.aptremittance.utils.SchedulerProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.SocketTimeoutException

import javax.inject.Inject

import org.json.JSONException

import retrofit2.HttpException

class LoginPresenter<V : LoginContract.View> @Inject constructor(manager: IDataManager, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable) : BasePresenter<V>(manager, schedulerProvider, compositeDisposable),
        LoginContract.Presenter<V> {
    override fun setRadioButton() {
        // Hands the stored locale to the view so it can select the matching radio button; the view
        // must be attached, or the `!!` throws.
        mvpView!!.getRadioButton(mDataManager.locale)
    }

    override fun setLocale(locale: String) {
        // Saves the chosen locale in the data manager, where setRadioButton reads it back later.
        mDataManager.locale= locale
    }

    /**
     * Individual path: only the NRIC is sent, and on success the details are forwarded with
     * isIndividual set to true.
     */
    override fun attemptIndividualLogin(nric: String) {
        mvpView?.showProgress()
        mCompositeDisposable.add(mDataManager.mHomeClient.getIndividualResponse(APTApplication.data!!.mBaseUrl+ APTApplication.data!!.login,nric)
                .compose(mSchedulerProvider.ioToMainObservableScheduler())
                .subscribe({
                    Logger.verboseLog(LoginPresenter::class.java.name,"_login_response==="+it)
                    if (it.success) {
                        // Handler() binds to the looper of the thread running this callback, so
                        // this callback must arrive on a thread with a looper.
                        // Progress stays visible for another 500 ms before hiding and registering
                        // the device. sendDeviceParams then shows it again.
                        Handler().postDelayed({
                            mvpView?.hideProgress()
                            sendDeviceParams(it.details!!,true);


                        }, 500)
                    }
                    else {
                        // A response with success false is a rejection from the server, so its own
                        // message is shown rather than a mapped text.
                        mvpView!!.hideProgress()
                        mvpView!!.displayEror(it.message!!)
                        Logger.verboseLog(LoginPresenter::class.java.name,"_eror==="+it.message!!)
                    }
                },{



                    mvpView!!.hideProgress()
                    // Order matters here: SocketTimeoutException is a subclass of IOException, so
                    // it must be checked first, or every timeout would show "No Network".
                    when(it){
                        is HttpException -> mvpView!!.displayEror("Something went wrong")
                        is SocketTimeoutException -> mvpView!!.displayEror("Timeout")
                        is IOException -> mvpView!!.displayEror("No Network")
                        is JSONException -> mvpView!!.displayEror("Api Issue")
                        else -> mvpView!!.displayEror(it.toString())
                    }

                    Logger.verboseLog(LoginPresenter::class.java.name,"_eror==="+it)

                }))
    }

    /**
     * Company path: sends the NRIC, the customer code and the fixed type "company" to the same
     * login URL as the individual path.
     */
    override fun attemptLogin(nric: String, customerCode: String) {
        mvpView?.showProgress()
        mCompositeDisposable.add(mDataManager.mHomeClient.companyLogin(APTApplication.data!!.mBaseUrl+ APTApplication.data!!.login,nric,customerCode,"company")
                .compose(mSchedulerProvider.ioToMainObservableScheduler())
                .subscribe({
                    Logger.verboseLog(LoginPresenter::class.java.name,"_login_response==="+it)
                     if (it.success) {
                        Handler().postDelayed({
                            mvpView?.hideProgress()
                            // Mirrors the individual success path, but passes false so the view
                            // can tell which login produced the details.
                            sendDeviceParams(it.details!!,false);


                        }, 500)
                    }
                     else {
                         mvpView!!.hideProgress()
                         mvpView!!.displayEror(it.message!!)
                         Logger.erorLog(LoginPresenter::class.java.name,"_eror==="+it.message)
                     }
                },{



                    mvpView!!.hideProgress()


                    // Uses the same exception-to-text mapping as attemptIndividualLogin, and the
                    // timeout check must stay ahead of the IOException check here too.
                    when(it){
                        is HttpException -> mvpView!!.displayEror("Something went wrong")
                        is SocketTimeoutException -> mvpView!!.displayEror("Timeout")
                        is IOException -> mvpView!!.displayEror("No Network")
                        is JSONException -> mvpView!!.displayEror("Api Issue")
                        else -> mvpView!!.displayEror(it.toString())
                    }

                    Logger.erorLog(LoginPresenter::class.java.name,"_eror==="+it)

                }))
    }

    /**
     * Navigation happens only in this call's success callback, so if device registration fails the
     * user stays on the login screen and sees the error text.
     */
    override fun sendDeviceParams(loginDetails: LoginResponseModel.DetailsEntity,isIndividual: Boolean) {
        mvpView?.showProgress()

       val custmobileno=loginDetails.custmobileno

        val token: Task<String> = FirebaseMessaging.getInstance().token
        Log.d("device token", "Device token..."+token)
        // The request carries the customer's mobile number, the platform "android", the token's
        // toString() and "18" to the device endpoint; schedulers are set inline here rather than
        // through mSchedulerProvider.
        val updateFCM = mDataManager.mHomeClient.sendDeviceDetails(
            APTApplication.data!!.mBaseUrl+ APTApplication.data!!.device,
            custmobileno!!,"android",  token.toString(),"18")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                   mvpView?.hideProgress()
                    mvpView?.navigateActivity(loginDetails,isIndividual)

                },
                {

                    mvpView?.hideProgress()
                    // Shows the throwable's message, falling back to toString() when the message
                    // is null.
                    mvpView?.displayEror(it.message ?: it.toString())
                }
            )

        // Registering the subscription in the shared composite lets the base presenter dispose of
        // it together with the login calls.
        mCompositeDisposable.add(updateFCM)
    }
}
