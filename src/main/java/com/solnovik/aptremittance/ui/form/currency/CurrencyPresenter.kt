/*
 * Presenter for the currency step of the transfer form. It loads the currency list, fetches an
 * exchange rate and submits the finished application, each as a network call through
 * mDataManager.mHomeClient. Each URL is APTApplication.data's base URL plus an endpoint path.
 * Every subscription goes into mCompositeDisposable, and results go to the attached mvpView.
 * fetchRate and addApplication show progress before their call and hide it on every outcome, while
 * getCurrencyList shows none.
 */
package com.solnovik.aptremittance.ui.form.currency

import android.os.Handler
import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.contract.CurrencyContract
import com.solnovik.aptremittance.data.IDataManager
import com.solnovik.aptremittance.data.network.formdata.CurrencyListModel
import com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel
import com.solnovik.aptremittance.data.network.rate.FetchRate
import com.solnovik.aptremittance.ui.base.BasePresenter
import com.solnovik.aptremittance.ui.form.FormActivity
import com.solnovik.aptremittance.ui.login.LoginPresenter
import com.solnovik.aptremittance.utils.Logger
import com.solnovik.aptremittance.utils.SchedulerProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.HashMap
import javax.inject.Inject

class CurrencyPresenter<V : CurrencyContract.View> @Inject
internal constructor(DataManager: IDataManager, schedulerProvider: SchedulerProvider,
                     compositeDisposable: CompositeDisposable) : BasePresenter<V>(DataManager, schedulerProvider, compositeDisposable), CurrencyContract.Presenter<V> {

    override fun getCurrencyList() {

        // Both URL parts are read with !!, so APTApplication.data must be initialised before this
        // runs.
        mCompositeDisposable.add(mDataManager.mHomeClient.getCurrencyList(APTApplication.data!!.mBaseUrl + APTApplication.data!!.currency)
                .compose(mSchedulerProvider.ioToMainObservableScheduler<CurrencyListModel>())
                .subscribe({ mModelResponse ->
                    Logger.verboseLog(javaClass.simpleName, "_login_response===" + mModelResponse)
                    if (mModelResponse.success) {
                        // The list reaches the view 500 ms later through a safe call, so a view
                        // that detached in the meantime just misses the update.
                        Handler().postDelayed(Runnable { mvpView?.setCurrencyList(mModelResponse.details) }, 500)
                    } else {
                        // A failed response keeps whatever list the screen had and shows the
                        // server's message.
                        mvpView!!.displayEror(mModelResponse.message.toString())
                    }
                }, { throwable ->
                    mvpView!!.displayEror(throwable.toString())
                    Logger.erorLog(javaClass.simpleName, "_eror===" + throwable)
                }))

    }

    /*fetch Rate*/
    override fun fetchRate() {
        // Progress is shown before the request starts, and each of the three outcomes below hides
        // it.
        mvpView!!.showProgress()

        // The two trailing arguments are fixed string literals, the same on every rate request.
        mCompositeDisposable.add(mDataManager.mHomeClient.fetchRate(APTApplication.data!!.mBaseUrl + APTApplication.data!!.fetchRate, "S1234567A", "S7654321B")
                .compose(mSchedulerProvider.ioToMainObservableScheduler<FetchRate>())
                .subscribe({ mModelResponse ->
                    Logger.verboseLog(LoginPresenter::class.java.name, "_login_response===" + mModelResponse)
                    if (mModelResponse.success) {
                        // On success the spinner stays up for the 500 ms delay and is hidden
                        // together with the rate being displayed.
                        Handler().postDelayed(Runnable {
                            mvpView?.run {
                                hideProgress()
                                displayRate(mModelResponse.data!!.rate!!)
                            }
                        }, 500)
                    } else {
                        mvpView!!.run {
                            hideProgress()
                            displayEror(mModelResponse.message!!)
                        }
                    }
                }, { throwable ->
                    mvpView!!.run {
                        hideProgress()
                        displayEror(throwable.toString())
                    }
                    Logger.erorLog(LoginPresenter::class.java.name, "_eror===" + throwable)
                }))

    }

    // The amounts arrive already as strings and go into the form unchanged; only additional_Charge
    // is converted here.
    override fun addApplication(userDetail: UserDetailResponseModel?, currencyCode: String, currencyRate: String, amount: String, transactionAmount: String, additional_Charge: BigDecimal, totalAmount: String, notes: String) {
        // The !! chain covers userDetail, its details, their ids, FormActivity.purposeId and
        // benificieryDetail. A null in any of them throws before progress is shown or any request
        // is sent.
        val details = userDetail!!.details

        val map = HashMap<String, String>()
        map.put("applicant_id", details!!.customerid!!)
        map.put("applicant_customer_code", details.custnricno!!)
        map.put("purpose_id", FormActivity.purposeId!!)
        map.put("beneficiary_id", FormActivity.benificieryDetail!!.beneid!!)
        map.put("beneficiary_customer_code", FormActivity.benificieryDetail!!.benecustnricno!!)
        map.put("currency_code", currencyCode)
        map.put("currency_rate", currencyRate)
        map.put("amount", amount)
        map.put("transaction_amount", transactionAmount)
        map.put("additional_amount", additional_Charge.toString())
        map.put("total_amount", totalAmount)
        map.put("notes", notes)
        // Every submission is sent with the status fixed to "processing".
        map.put("status", "processing")
        // A null or empty FormActivity.message sends "" here. Any other text, e.g. "School fees",
        // is sent as-is.
        map.put("others_purpose", if (FormActivity.message != null && FormActivity.message!!.length != 0) FormActivity.message!! else "")


        mvpView!!.showProgress()
        // Threads are set inline here: the request subscribes on io and its results are observed
        // on the Android main thread.
        mCompositeDisposable.add(mDataManager.mHomeClient.addApplication(APTApplication.data!!.mBaseUrl + APTApplication.data!!.addApplication, map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ mModelResponse ->
            Logger.verboseLog(this@CurrencyPresenter.javaClass.name, "_login_response===" + mModelResponse)
            if (mModelResponse.success) {
                mvpView!!.run {
                    hideProgress()
                    // The view navigates only on success. A failure leaves the user on this screen
                    // with the server's message.
                    navigateActivity()
                }

            } else {
                mvpView!!.run {
                    hideProgress()
                    displayEror(mModelResponse.message!!)
                }
            }
        }, { throwable ->
            mvpView!!.run {
                hideProgress()
                displayEror(throwable.toString())
            }
            Logger.erorLog(this@CurrencyPresenter.javaClass.name, "_eror===" + throwable)
        }))
    }

}
