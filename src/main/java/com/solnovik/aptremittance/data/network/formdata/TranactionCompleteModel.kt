/*
 * Maps the JSON reply for a completed transaction: a success flag, a message, a limit value and
 * one nested details object. The details gather the applicant and beneficiary ids and customer
 * codes, the purpose, the currency code and rate, and several amount fields. All of these are
 * nullable Strings that Gson fills from the key in each @SerializedName.
 */
package com.solnovik.aptremittance.data.network.formdata

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TranactionCompleteModel {

    @Expose
    @SerializedName("details")
    var details: DetailsEntity? = null
    @Expose
    @SerializedName("limit")
    var limit: String? = null
    @Expose
    @SerializedName("message")
    var message: String? = null
    @Expose
    @SerializedName("success")
    var success: Boolean = false

    class DetailsEntity {
        @Expose
        @SerializedName("beneficiary_id")
        var beneficiaryId: String? = null
        @Expose
        @SerializedName("status")
        var status: String? = null
        @Expose
        @SerializedName("notes")
        var notes: String? = null
        @Expose
        @SerializedName("purpose_id")
        var purposeId: String? = null
        @Expose
        @SerializedName("applicant_customer_code")
        var applicantCustomerCode: String? = null
        @Expose
        @SerializedName("total_amount")
        var totalAmount: String? = null
        @Expose
        @SerializedName("currency_rate")
        var currencyRate: String? = null
        @Expose
        @SerializedName("currency_code")
        var currencyCode: String? = null
        @Expose
        @SerializedName("additional_amount")
        var additionalAmount: String? = null
        @Expose
        @SerializedName("ackmsg")
        var ackmsg: String? = null
        @Expose
        @SerializedName("amount")
        var amount: String? = null
        @Expose
        @SerializedName("transaction_amount")
        var transactionAmount: String? = null
        @Expose
        @SerializedName("beneficiary_customer_code")
        var beneficiaryCustomerCode: String? = null
        @Expose
        @SerializedName("applicant_id")
        var applicantId: String? = null
        @Expose
        @SerializedName("limit_message")
        var limit_message: String? = null

    }
}
