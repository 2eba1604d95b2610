/*
 * Maps a JSON reply holding a success flag, a message and a list of currency entries, filled by
 * Gson from the key in each @SerializedName. Each entry may nest one object of charge bounds, and
 * every figure, the rate included, is kept as a String that callers must parse.
 */
package com.solnovik.aptremittance.data.network.formdata

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CurrencyListModel {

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
        @SerializedName("cur_status")
        var curStatus: String? = null
        @Expose
        @SerializedName("cur_sortorder")
        var curSortorder: String? = null
        @Expose
        @SerializedName("cur_id")
        var curId: String? = null
        @Expose
        @SerializedName("rate")
        var rate: String? = null
        @Expose
        @SerializedName("cur_name")
        var curName: String? = null
        /**
         * The key string is matched exactly as written, so editing it changes which JSON field
         * fills this property, while the Kotlin name can be renamed freely.
         */
        @Expose
        @SerializedName("additiona_charges")
        var additionaCharges: AdditionaChargesEntity? = null
        @Expose
        @SerializedName("flag")
        var flag: String? = null
        @Expose
        @SerializedName("cur_code")
        var curCode: String? = null
    }

    class AdditionaChargesEntity {
        @Expose
        @SerializedName("min_value")
        var minValue: String? = null
        @Expose
        @SerializedName("currency_code")
        var currencyCode: String? = null
        @Expose
        @SerializedName("max_charges")
        var maxCharges: String? = null
        @Expose
        @SerializedName("min_charges")
        var minCharges: String? = null
        @Expose
        @SerializedName("max_value")
        var maxValue: String? = null
    }
}
