/*
 * A stateless check: it asks ConnectivityManager for the active network and reports false when
 * there is none or it is not connected.
 */
package com.solnovik.aptremittance.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * Connectivity check used before network calls are started.
 */
object InternetConnection {

    fun isConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo
        return info != null && info.isConnected
    }
}
