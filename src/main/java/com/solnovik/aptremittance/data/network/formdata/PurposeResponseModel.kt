/*
 * Maps a JSON reply of a success flag, a message and a list of purpose entries, each holding a
 * name, an id and a status as Strings.
 */
package com.solnovik.aptremittance.data.network.formdata

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PurposeResponseModel {

    @Expose
    @SerializedName("details")
    var details: ArrayList<DetailsEntity>? = null
    @Expose
    @SerializedName("message")
    var message: String? = null
    @Expose
    @SerializedName("success")
    var success: Boolean = false

    class DetailsEntity {
        @Expose
        @SerializedName("pur_name")
        var purName: String? = null
        @Expose
        @SerializedName("pur_id")
        var purId: String? = null
        @Expose
        @SerializedName("pur_status")
        var purStatus: String? = null
    }
}
