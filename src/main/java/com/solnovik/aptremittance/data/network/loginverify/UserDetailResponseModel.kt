/*
 * Holds the reply to a login-verify call as Gson-bound objects. The top level carries a success
 * flag, a message and one details object. Details in turn carries customer fields, session and OTP
 * fields, and a list of beneficiaries. Gson fills these mutable properties by the JSON key given
 * in each @SerializedName, so renaming a Kotlin property is harmless, but changing a key string
 * breaks the mapping. Any key missing from the reply leaves its property at the initial value.
 */
package com.solnovik.aptremittance.data.network.loginverify

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserDetailResponseModel {
    @Expose
    @SerializedName("message")
    var message: String? = null

    /**
     * Stays false when the reply has no "success" key, so a caller reading it cannot tell an
     * absent flag from an explicit false.
     */
    @Expose
    @SerializedName("success")
    var success = false

    @Expose
    @SerializedName("details")
    var details: DetailsEntity? = null

    /**
     * A flat set of strings for one customer. Even fields such as IsCompany and Active are kept as
     * strings, so any comparison depends on the exact text the server sends.
     */
    class DetailsEntity {
        @Expose
        @SerializedName("CustomerId")
        var customerid: String? = null

        @Expose
        @SerializedName("CustCode")
        var custcode: String? = null

        @Expose
        @SerializedName("CustNRICNO")
        var custnricno: String? = null

        @Expose
        @SerializedName("CustName")
        var custname: String? = null

        @Expose
        @SerializedName("CompName")
        var compname: String? = null

        @Expose
        @SerializedName("CustDOB")
        var custdob: String? = null

        @Expose
        @SerializedName("Nationality")
        var nationality: String? = null

        @Expose
        @SerializedName("IsCompany")
        var iscompany: String? = null

        @Expose
        @SerializedName("CompanyType")
        var companytype: String? = null

        @Expose
        @SerializedName("CustMobileNO")
        var custmobileno: String? = null

        @Expose
        @SerializedName("CustAddress1")
        var custaddress1: String? = null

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
        @SerializedName("Active")
        var active: String? = null

        /**
         * The key contains a space and must match the server's text exactly. The list is null, not
         * empty, when the key is absent.
         */
        @Expose
        @SerializedName("Beneficiary Details")
        var beneficiarydetails: List<BeneficiaryDetailsEntity>? = null

        @Expose
        @SerializedName("otp")
        var otp: String? = null

        @Expose
        @SerializedName("session_id")
        var sessionId: String? = null

        @Expose
        @SerializedName("transactionAmount")
        var transactionAmount: String? = null

        @Expose
        @SerializedName("otp_status")
        var otpstatus: String? = null

        /**
         * This is separate from the top-level message. Both keys are "message", but each is read
         * only at its own nesting level.
         */
        @Expose
        @SerializedName("message")
        var message: String? = null
    }

    /**
     * One entry of the beneficiary list, with every field optional and held as text.
     */
    class BeneficiaryDetailsEntity {
        @Expose
        @SerializedName("Beneid")
        var beneid: String? = null

        @Expose
        @SerializedName("BeneCustCode")
        var benecustcode: String? = null

        @Expose
        @SerializedName("BeneName")
        var benename: String? = null

        @Expose
        @SerializedName("BeneBankName")
        var benebankname: String? = null

        @Expose
        @SerializedName("BeneCustNRICNO")
        var benecustnricno: String? = null

        @Expose
        @SerializedName("BeneBankAccNo")
        var benebankaccno: String? = null

        @Expose
        @SerializedName("BeneBankBranch")
        var benebankbranch: String? = null

        @Expose
        @SerializedName("BeneAddress1")
        var beneaddress1: String? = null

        @Expose
        @SerializedName("BeneAddress2")
        var beneaddress2: String? = null

        @Expose
        @SerializedName("BeneCountry")
        var benecountry: String? = null

        @Expose
        @SerializedName("BeneSwiftCode")
        var beneswiftcode: String? = null

        @Expose
        @SerializedName("CurrencyCode")
        var currencyCode: String? = null
    }
}
