/*
 * Maps a JSON reply with a success flag, a message and a list of rate rows that pair an id, a
 * currency code and a price, all as Strings.
 */
package com.solnovik.aptremittance.data.network.formdata

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RatesListModel {


    @Expose
    @SerializedName("details")
    var details: ArrayList<DetailsEntity>? = null
    @Expose
    @SerializedName("success")
    var success: Boolean = false
    @Expose
    @SerializedName("message")
    var message: String = ""

    class DetailsEntity {
        @Expose
        @SerializedName("rate_id")
        var rateId: String? = null
        @Expose
        @SerializedName("rate_currencycode")
        var rateCurrencycode: String? = null
        @Expose
        @SerializedName("rate_price")
        var ratePrice: String? = null
    }
}
