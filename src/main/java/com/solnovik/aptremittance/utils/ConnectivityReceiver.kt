package com.solnovik.aptremittance.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives connectivity changes and tells the one listener registered through
 * APTApplication.setConnectivityListener whether the device is now connected.
 */
class ConnectivityReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        connectivityReceiverListener?.onNetworkConnectionChanged(InternetConnection.isConnected(context))
    }

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    companion object {
        private var connectivityReceiverListener: ConnectivityReceiverListener? = null

        fun setConnectivityReceiverListener(listener: ConnectivityReceiverListener) {
            connectivityReceiverListener = listener
        }
    }
}
