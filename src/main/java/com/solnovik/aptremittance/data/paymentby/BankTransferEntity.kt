/*
 * Gson model for the getBankTransferList response, which holds a list of bank account records read
 * by JSON key name.
 */
package com.solnovik.aptremittance.data.paymentby

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson response of the bank-transfer list; a missing "details" key leaves the list null.
 */
class BankTransferEntity {
    @Expose
    @SerializedName("details")
    var bankTransferList: ArrayList<DetailsEntity>? = null

    /**
     * One account record; every field is a nullable String, so any key the server omits stays null
     * and must be checked before display.
     */
    class DetailsEntity {
        @Expose
        @SerializedName("id")
        var id: String? = null

        @Expose
        @SerializedName("bank_name")
        var bankName: String? = null

        @Expose
        @SerializedName("swift_code")
        var swiftCode: String? = null

        @Expose
        @SerializedName("sgd_account")
        var sgdAccount: String? = null

        @Expose
        @SerializedName("address1")
        var address1: String? = null

        @Expose
        @SerializedName("address2")
        var address2: String? = null

        @Expose
        @SerializedName("country")
        var country: String? = null

        @Expose
        @SerializedName("zipcode")
        var zipcode: String? = null
    }
}
