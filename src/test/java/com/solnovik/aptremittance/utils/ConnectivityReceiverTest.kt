/*
 * Registers a listener through APTApplication, sends two connectivity broadcasts (the first with
 * Robolectric's default connected network, the second after clearing the active network) and
 * checks that the listener saw true, then false.
 */
package com.solnovik.aptremittance.utils

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.solnovik.aptremittance.APTApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ConnectivityReceiverTest {

    @Test
    fun aConnectivityChangeReachesTheRegisteredListenerWithTheNewState() {
        val seen = ArrayList<Boolean>()
        APTApplication.instances!!.setConnectivityListener(object : ConnectivityReceiver.ConnectivityReceiverListener {
            override fun onNetworkConnectionChanged(isConnected: Boolean) {
                seen.add(isConnected)
            }
        })
        val app = RuntimeEnvironment.getApplication()

        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // The broadcast is delivered on the main looper, so idling it runs the receiver before the
        // network state changes.
        ShadowLooper.idleMainLooper()
        // With no active network info, the next broadcast has to report disconnected.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        ShadowLooper.idleMainLooper()

        // The order matters: one call per broadcast, each with the state at that moment.
        assertEquals(listOf(true, false), seen)
    }
}
