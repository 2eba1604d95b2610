package com.solnovik.aptremittance.data.network.rate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson response of the fetch-rate call; data is null when the server sends none.
 */
class FetchRate {
    /**
     * Stays false when the key is absent, because Gson keeps the initializer's value.
     */
    @Expose
    @SerializedName("success")
    var success: Boolean = false

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("data")
    var data: DataEntity? = null

    /**
     * The rate is kept as the server's string; this class does no number parsing.
     */
    class DataEntity {
        @Expose
        @SerializedName("rate")
        var rate: String? = null
    }
}
