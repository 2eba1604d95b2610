package com.solnovik.aptremittance.pushnotification

import com.google.gson.annotations.SerializedName

/**
 * The data payload of a push message, filled by Gson from the message's data map.
 */
class PushNotification {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("body")
    var body: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("data")
    var data: String? = null
}
