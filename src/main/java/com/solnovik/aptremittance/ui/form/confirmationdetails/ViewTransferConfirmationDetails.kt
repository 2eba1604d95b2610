/*
 * Contract between the transfer confirmation screen and its presenter. The view handles progress,
 * navigation after success, server messages and errors. The presenter offers the location settings
 * check and the transfer submission, and reports back only through these view methods.
 */
package com.solnovik.aptremittance.ui.form.confirmationdetails

import android.app.Activity

import com.google.android.gms.common.api.GoogleApiClient
import com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel
import com.solnovik.aptremittance.ui.base.MvpPresenter
import com.solnovik.aptremittance.ui.base.MvpView

import java.math.BigDecimal

object ViewTransferConfirmationDetails {
    interface View : MvpView {
        /**
         * Arguments arrive in order: limit message, acknowledgement message, applicant id.
         */
        fun navigateToSuccessScreen(
            message: String,
            successmessage: String,
            applicantid: String
        )

        fun showProgress()
        fun hideProgress()

        fun onError(error: String)

        fun Messagehandling(message: String)


    }

    interface Presenter<V : View> : MvpPresenter<V> {


        fun showAlertForGpsOn(activity: Activity, mGoogleApiClient: GoogleApiClient)
        /**
         * The shown implementation dereferences userDetail, so it must not be null despite the
         * nullable type.
         */
        fun addApplication(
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
            lat: String,
            longitude: String
        )


    }
}
