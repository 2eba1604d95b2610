/*
 * Opens the rates screen from the login screen's link and checks it against the stub's data. Six
 * rows must appear in order, each with its currency code and rate, and the LKR row has no rate
 * text. Every flag must then become a bitmap loaded from the server.
 */
package com.solnovik.aptremittance.ui.rate

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.host.Journeys
import com.solnovik.aptremittance.host.Screens
import com.solnovik.aptremittance.host.StubHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.RemittanceStubServer

@RunWith(RobolectricTestRunner::class)
class RateTest {

    private var server: RemittanceStubServer? = null

    @After
    fun stopServer() {
        server?.stop()
        APTApplication.data = null
    }

    @Test
    fun theRatesLinkListsTheCurrenciesWithRatesAndFlags() {
        server = StubHost.start()
        val login = Journeys.launchToLogin()
        login.findViewById<View>(R.id.tv_rates).performClick()
        val rates = Screens.follow(RateActivity::class.java)
        val list = rates.findViewById<RecyclerView>(R.id.rv_rate)
        // Rows appear only after the rates arrive, so the test waits; 6 is the number of
        // currencies in the stub's data.
        Screens.waitFor("the currency rows") { list.childCount == 6 }
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // Screens.texts lists a row's texts in order; LKR contributes only its code, so a row can
        // lack a rate text.
        assertEquals(listOf(listOf("INR", "61.50"), listOf("PHP", "42.30"), listOf("MYR", "3.45"),
                listOf("IDR", "11850.00"), listOf("BDT", "88.20"), listOf("LKR")), rows.map { Screens.texts(it) })
        // each flag is the image the server serves, in place of the noimage placeholder
        Screens.waitFor("the flags") { rows.all { it.findViewById<ImageView>(R.id.iv_flag).drawable is BitmapDrawable } }
    }
}
