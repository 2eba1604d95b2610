/*
 * Maps the JSON reply of a login call: a success flag, a message and one nested details object
 * about the customer. The details keys are PascalCase apart from otp_status and otp, and each maps
 * onto a lowercase property. Every value, including Active and IsCompany, is a nullable String, so
 * callers compare text rather than booleans.
 */
package com.solnovik.aptremittance.data.network.loginresponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginResponseModel {

    @Expose
    @SerializedName("details")
    var details: DetailsEntity? = null
    @Expose
    @SerializedName("message")
    var message: String? = null
    @Expose
    @SerializedName("success")
    var success: Boolean = false

    class DetailsEntity {
        @Expose
        @SerializedName("Active")
        var active: String? = null
        @Expose
        @SerializedName("otp_status")
        var otpStatus: String? = null
        @Expose
        @SerializedName("CustCode")
        var custcode: String? = null
        @Expose
        @SerializedName("CustName")
        var custname: String? = null
        @Expose
        @SerializedName("CustAddress1")
        var custaddress1: String? = null
        /**
         * The three address lines come from separate keys, and each may be null on its own.
         */
        @Expose
        @SerializedName("CustAddress2")
        var custaddress2: String? = null
        @Expose
        @SerializedName("CustAddress3")
        var custaddress3: String? = null
        @Expose
        @SerializedName("CustPostalCode")
        var custpostalcode: String? = null
        @Expose
        @SerializedName("CustCountry")
        var custcountry: String? = null
        @Expose
        @SerializedName("CustMobileNO")
        var custmobileno: String? = null
        @Expose
        @SerializedName("CompName")
        var compname: String? = null
        @Expose
        @SerializedName("CustDOB")
        var custdob: String? = null
        @Expose
        @SerializedName("CustomerId")
        var customerid: String? = null
        @Expose
        @SerializedName("CustNRICNO")
        var custnricno: String? = null
        @Expose
        @SerializedName("otp")
        var otp: String? = null
        @Expose
        @SerializedName("IsCompany")
        var iscompany: String? = null
    }
}
