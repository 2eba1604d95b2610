/*
 * Presenter for the transfer confirmation screen that does two jobs: it checks the device location
 * settings through Google Play services and, when they fall short, asks the activity to show the
 * system dialog to change them; and it builds a string map describing the transfer and posts it to
 * the add-application endpoint. The map mixes caller arguments with the signed-in user's details
 * and with purpose, beneficiary and other-purpose values read from FormActivity's shared fields,
 * so those must be set before addApplication runs. The request runs on the IO scheduler and its
 * result is handled on the main thread. The subscription is kept in the CompositeDisposable passed
 * to BasePresenter.
 */
package com.solnovik.aptremittance.ui.form.confirmationdetails

import android.app.Activity
import android.content.IntentSender

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.data.IDataManager
import com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel
import com.solnovik.aptremittance.ui.base.BasePresenter
import com.solnovik.aptremittance.ui.form.FormActivity
import com.solnovik.aptremittance.utils.Logger
import com.solnovik.aptremittance.utils.SchedulerProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.HashMap

import javax.inject.Inject

class PresenterTransferConfirmationDetails<V : ViewTransferConfirmationDetails.View> @Inject constructor(
    DataManager: IDataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) :
    BasePresenter<V>(DataManager, schedulerProvider, compositeDisposable),
    ViewTransferConfirmationDetails.Presenter<V> {


    /**
     * Request code given to startResolutionForResult, so the activity's onActivityResult can
     * recognise the reply from the location settings dialog.
     */
    var REQUEST_CHECK_SETTINGS = 123
    /**
     * The answer arrives later in the callback, so this method returns before any message or
     * dialog appears.
     */
    override fun showAlertForGpsOn(activity: Activity, mGoogleApiClient: GoogleApiClient) {


        val mLocationRequest = LocationRequest.create()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // Intervals are in milliseconds: 30000 ms normally and no faster than 5000 ms; the request
        // only describes the settings needed and does not start location updates here.
        mLocationRequest.interval = (30 * 1000).toLong()
        mLocationRequest.fastestInterval = (5 * 1000).toLong()

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(mLocationRequest)
        builder.setAlwaysShow(true)

        val result =
            LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build())
        result.setResultCallback(object : ResultCallback<LocationSettingsResult> {


            override fun onResult(result: LocationSettingsResult) {
                val status = result.status
                val state = result.locationSettingsStates

                // Only two codes are handled; any other status falls through with no message and
                // no dialog.
                when (status.statusCode) {

                    // Settings already satisfy the request, so the view is only told GPS is on;
                    // mvpView must still be attached when this callback runs.
                    LocationSettingsStatusCodes.SUCCESS ->



                        mvpView!!.showMessage("GPS is Enabled in your device")


                    // The user can fix the settings from a system dialog, whose result returns to
                    // activity tagged with REQUEST_CHECK_SETTINGS.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->

                        try {
                            // Show the dialog by calling startResolutionForResult()
                            status.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS)
                        } catch (e: IntentSender.SendIntentException) {
                            e.printStackTrace()
                        }


                }
            }
        })
    }

    /**
     * Preconditions: userDetail, its details, customerid and custnricno, plus
     * FormActivity.benificieryDetail with beneid and benecustnricno, must all be non-null, or a !!
     * throws before any request is sent. Amounts pass through as given strings; only
     * additional_Charge is converted, e.g. BigDecimal 2.50 becomes "2.50".
     */
    override fun addApplication(
        userDetail: UserDetailResponseModel?,
        currencyCode: String,
        currencyRate: String,
        amount: String,
        transactionAmount: String,
        additional_Charge: BigDecimal,
        totalAmount: String,
        notes: String,
        paymentType: String,
        bankId: String,
        latitude: String,
        longitude: String
    ) {

        val details = userDetail!!.details
        val hashMap = HashMap<String, String?>()
        hashMap["applicant_id"] = details!!.customerid!!
        hashMap["applicant_customer_code"] = details.custnricno!!
        val purposeId: String? = FormActivity.purposeId
        // purpose_id may be null; the map's value type allows it.
        hashMap["purpose_id"] = purposeId
        println("purpose_id".plus(purposeId))
        val mBenificieryDetail: UserDetailResponseModel.BeneficiaryDetailsEntity = FormActivity.benificieryDetail!!
        hashMap["beneficiary_id"] = mBenificieryDetail.beneid!!

        hashMap["beneficiary_customer_code"] = mBenificieryDetail.benecustnricno!!
        hashMap["currency_code"] = currencyCode
        hashMap["currency_rate"] = currencyRate
        hashMap["amount"] = amount
        hashMap["transaction_amount"] = transactionAmount
        hashMap["additional_amount"] = additional_Charge.toString()
        hashMap["total_amount"] = totalAmount
        hashMap["notes"] = notes
        // Each new application is submitted with status "processing".
        hashMap["status"] = "processing"

        // A null or empty message is sent as "", so the key is always present with a non-null
        // value.
        hashMap["others_purpose"] =
            if (FormActivity.message == null || FormActivity.message!!.isEmpty()) "" else FormActivity.message!!

        println("others_purpose".plus(FormActivity.message))
        hashMap["payment_type"] = paymentType
        hashMap["bank_id"] = bankId
        hashMap["lat"] = latitude
        hashMap["long"] = longitude
        // Progress is shown before subscribing; each outcome below hides it again.
        mvpView!!.showProgress()
        // The URL joins the base URL with the add-application path, so APTApplication.data must
        // already be loaded.
        mCompositeDisposable.add(
            mDataManager.mHomeClient.addApplication(
                APTApplication.data!!.mBaseUrl + APTApplication.data!!.addApplication,
                hashMap
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { model ->
                    mvpView?.hideProgress()
                    Logger.verboseLog(
                        this.javaClass.name,
                        "_login_response===" + model
                    )

                    // On success the view receives the limit message, acknowledgement and
                    // applicant id; because these are read with ?. and then toString, a missing
                    // value arrives as the text "null".
                    if (model.success) {

                        val view = mvpView!!
                        view.hideProgress()
                        println("fdjbjngbjnjngbjnbg" + model.details?.ackmsg)
                        view.navigateToSuccessScreen(
                            model.details?.limit_message.toString(),
                            model.details?.ackmsg.toString(), model.details?.applicantId.toString()
                        )


                    } else {
                        val view = mvpView!!
                        view.hideProgress()

                        // A rejected request shows the server's message; a null message becomes
                        // "null".
                        view.Messagehandling(model.message.toString())

                    }
                }, Consumer { eror ->

                    val view = mvpView!!
                    // Network or parsing failures land here; the throwable's text is shown to the
                    // user and also logged.
                    view.hideProgress()
                    view.onError(eror.toString())

                    Logger.erorLog(
                        this.javaClass.name,
                        "_eror===" + eror
                    )
                })
        )
    }
}
