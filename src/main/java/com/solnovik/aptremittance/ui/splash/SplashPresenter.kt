/*
 * Fetches the remote app configuration at launch, stores it as the app-wide DataEntity in
 * APTApplication.data, and then either prompts for an update or moves on. fetchCollection shows
 * progress first, and each outcome hides it before reporting to the view. On success, appMode
 * selects the development or production endpoints, and a posted task compares the published
 * Android version with 18. Failures reach erorDisplay with a message chosen by exception type.
 * checkLang and checkUser only read values held by the data manager.
 */
package com.solnovik.aptremittance.ui.splash

import android.os.Handler
import android.text.TextUtils
import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.contract.SplashContract
import com.solnovik.aptremittance.data.IDataManager
import com.solnovik.aptremittance.data.appleveldb.DataEntity
import com.solnovik.aptremittance.ui.base.BasePresenter
import com.solnovik.aptremittance.ui.login.LoginPresenter
import com.solnovik.aptremittance.utils.Logger
import com.solnovik.aptremittance.utils.SchedulerProvider
import com.solnovik.aptremittance.utils.Utils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import org.json.JSONException
import retrofit2.HttpException

/**
 * mDataManager, mSchedulerProvider, mCompositeDisposable and mvpView are not declared here, so
 * they come from BasePresenter, which receives the three injected dependencies unchanged.
 */
class SplashPresenter<V : SplashContract.View> @Inject constructor(
    DataManager: IDataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(DataManager, schedulerProvider, compositeDisposable),
    SplashContract.Presenter<V> {

    override fun checkLang(): String {
        return mDataManager.locale
    }

    override fun checkUser(): Int {
        return mDataManager.userPref
    }

    override fun fetchCollection() {
        mvpView?.showProgress()
        // The aptremittance.config_url system property overrides the built-in URL when set. The
        // subscription goes into the composite disposable so it is tracked with the presenter's
        // other subscriptions.
        mCompositeDisposable.add(mDataManager.mHomeClient
            .getCollection(System.getProperty("aptremittance.config_url", "https://config.remittance-service.example/api/appconfig.php"), "2")!!
            .compose(mSchedulerProvider.ioToMainObservableScheduler())!!
            .subscribe(
                Consumer { model ->
                    Utils.toJson(model)
                    if (model.success) {
                        Logger.verboseLog(
                            LoginPresenter::class.java.name,
                            "_collection_data===$model"
                        )
                        // Both branches build the same DataEntity and differ only in the base URL
                        // and the per-API endpoint variant. If appMode matches neither value,
                        // APTApplication.data keeps whatever it held before, which may be null.
                        if (model.data!!.settings!!.appMode == "development") {
                            // A missing nested field throws NullPointerException here. RxJava 2
                            // routes exceptions thrown in the success Consumer to the error
                            // Consumer, which then displays throwable.toString().
                            APTApplication.data = DataEntity(
                                model.data!!.baseUrl!!.development!!,
                                model.data!!.versions!!,
                                model.data!!.apis!!.login!!.development,
                                model.data!!.apis!!.loginVerify!!.development,
                                model.data!!.apis!!.getCutomer!!.development,
                                model.data!!.apis!!.fetchRate!!.development,
                                model.data!!.apis!!.currency!!.development,
                                model.data!!.apis!!.getTransactions!!.development,
                                model.data!!.apis!!.purpose!!.development,
                                model.data!!.apis!!.addApplication!!.development,
                                model.data!!.apis!!.applicationImage!!.development,
                                model.data!!.settings!!.transactionLimit,
                                model.data!!.settings!!.upload_limit,
                                model.data!!.settings!!.corporate_transaction_limit,
                                model.data!!.settings!!.remit_access_status,
                                model.data!!.settings!!.limit_message,
                                model.data!!.settings!!.remit_ack_msg,
                                model.data!!.apis!!.device!!.development,
                                model.data!!.apis!!.bank!!.development,
                                model.data!!.settings!!.phoneNumber,
                                model.data!!.others!!
                            )
                        }
                        if (model.data!!.settings!!.appMode == "production") {
                            APTApplication.data = DataEntity(
                                model.data!!.baseUrl!!.production!!,
                                model.data!!.versions!!,
                                model.data!!.apis!!.login!!.production,
                                model.data!!.apis!!.loginVerify!!.production,
                                model.data!!.apis!!.getCutomer!!.production,
                                model.data!!.apis!!.fetchRate!!.production,
                                model.data!!.apis!!.currency!!.production,
                                model.data!!.apis!!.getTransactions!!.production,
                                model.data!!.apis!!.purpose!!.production,
                                model.data!!.apis!!.addApplication!!.production,
                                model.data!!.apis!!.applicationImage!!.production,
                                model.data!!.settings!!.transactionLimit,
                                model.data!!.settings!!.upload_limit,
                                model.data!!.settings!!.corporate_transaction_limit,
                                model.data!!.settings!!.remit_access_status,
                                model.data!!.settings!!.limit_message,
                                model.data!!.settings!!.remit_ack_msg,
                                model.data!!.apis!!.device!!.production,
                                model.data!!.apis!!.bank!!.production,
                                model.data!!.settings!!.phoneNumber,
                                model.data!!.others!!
                            )
                        }

                        mvpView!!.hideProgress()

                        // Handler() binds to the looper of the thread running this consumer, so
                        // the version check runs as a later message, after this consumer has
                        // logged and returned.
                        Handler().post {
                            // Null means appMode matched neither mode and nothing had set the data
                            // earlier.
                            if (APTApplication.data != null) {
                                val android = APTApplication.data!!.versions.android
                                // A missing or blank published version keeps 18, which equals the
                                // built-in 18, so the app navigates unless forceUpdate is set.
                                var version: String? = "18"
                                if (android != null) {
                                    if (!TextUtils.isEmpty(android.version)) {
                                        version = android.version;
                                    }

                                    // A newer published version than 18 or a forced update requires updating;
                                    // a dotted version is compared part by part, so 18.1 is newer
                                    val parts = version!!.split('.').map { it.toInt() }
                                    // Examples: "19" gives [19] and prompts; "18.0.1" gives [18,
                                    // 0, 1], and its trailing 1 prompts; "18.0" and "17.9"
                                    // navigate.
                                    if (android.forceUpdate || 18 < parts[0] || 18 == parts[0] && parts.drop(1).any { it > 0 }) {
                                        mvpView?.onNewVersionAvailable(android)
                                    } else {
                                        mvpView?.navigateActivity()
                                    }
                                } else {
                                    // With no android entry in versions there is nothing to
                                    // compare, so the app proceeds.
                                    mvpView?.navigateActivity()
                                }
                            } else {
                                mvpView?.erorDisplay("Some thing went wrong! Try Again")
                            }
                        }
                    } else {
                        // When success is false, the server's message is shown if present,
                        // otherwise a generic text.
                        mvpView!!.hideProgress()
                        if (model.message != null) mvpView?.erorDisplay(model.message!!) else mvpView?.erorDisplay(
                            "Some thing went wrong! Try Again"
                        )
                    }
                    // Runs after either branch and logs the app-level data whether or not this
                    // response changed it.
                    Logger.infoLog(
                        LoginPresenter::class.java.name,
                        "_data_inside_app_level===" + APTApplication.data
                    )
                },
                Consumer { throwable ->
                    mvpView!!.hideProgress()
                    // SocketTimeoutException is a subclass of IOException, so it must be tested
                    // first or timeouts would show "No Network". HttpException covers non-2xx
                    // Retrofit responses.
                    if (throwable is HttpException) mvpView?.erorDisplay("Something went wrong") else if (throwable is SocketTimeoutException) mvpView?.erorDisplay(
                        "Timeout"
                    ) else if (throwable is IOException) mvpView?.erorDisplay("No Network") else if (throwable is JSONException) mvpView?.erorDisplay(
                        "Api Issue"
                    ) else mvpView?.erorDisplay(throwable.toString())
                    Logger.erorLog(
                        LoginPresenter::class.java.name,
                        "_eror===$throwable"
                    )
                })
        )
    }
}
