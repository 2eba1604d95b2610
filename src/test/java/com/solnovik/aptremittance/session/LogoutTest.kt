/*
 * Checks the logout menu item on the form, the transaction history and the success screen, plus a
 * logout the server refuses. Each test starts the stub server and logs in through Journeys.
 * logsOut records the session id and confirms the server still accepts it by calling usercheck.php
 * directly with OkHttp. It then clicks logout and expects the login screen, cleared preferences
 * and a session the server now rejects.
 */
package com.solnovik.aptremittance.session

import android.app.Activity
import android.content.Intent
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.data.prefrence.AppPreferencesHelper
import com.solnovik.aptremittance.host.Journeys
import com.solnovik.aptremittance.host.Screens
import com.solnovik.aptremittance.host.StubHost
import com.solnovik.aptremittance.ui.login.LoginActivity
import com.solnovik.aptremittance.ui.success.SuccessActivity
import com.solnovik.aptremittance.ui.transaction.TransactionActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.RemittanceStubServer

@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    private var server: RemittanceStubServer? = null

    @After
    fun stopServer() {
        server?.stop()
        // A static list that outlives the test in Robolectric's sandbox; clearing it keeps one
        // test's history out of the next.
        TransactionActivity.transactionList = null
    }

    @Test
    fun theFormMenuLogsOut() {
        server = StubHost.start()
        logsOut(Journeys.logInToForm())
    }

    @Test
    fun theHistoryMenuLogsOut() {
        server = StubHost.start()
        shadowOf(Journeys.logInToForm()).clickMenuItem(R.id.transactions)
        logsOut(Screens.follow(TransactionActivity::class.java))
    }

    @Test
    fun theSuccessMenuLogsOut() {
        server = StubHost.start()
        Journeys.logInToForm()
        // what the form opens once an application is submitted
        val submitted = Intent(RuntimeEnvironment.getApplication(), SuccessActivity::class.java)
            .putExtra("successmessage", "Your remittance application 1008 has been submitted.").putExtra("applicantid", "1008")
        // Built straight from the extras the form passes, so no application has to be submitted to
        // reach this screen.
        logsOut(Robolectric.buildActivity(SuccessActivity::class.java, submitted).setup().get())
    }

    /** The menu's logout ends the session on the server, clears it and the user type, and opens login. */
    private fun logsOut(screen: Activity) {
        val session = prefs().sessionId
        assertEquals(1, prefs().userPref)
        // Proving the probe accepts the session first makes the false result after logout mean the
        // session ended, not that the probe failed.
        assertTrue(serverAccepts(session))

        shadowOf(screen).clickMenuItem(R.id.logout)
        Screens.follow(LoginActivity::class.java)
        // An empty string is what the cleared session reads back as, and userPref drops from 1 to
        // 0.
        assertEquals("", prefs().sessionId)
        assertEquals(0, prefs().userPref)
        assertFalse(serverAccepts(session))
    }

    @Test
    fun aRefusedLogoutClearsNothingAndStaysOnTheScreen() {
        server = StubHost.start()
        val form = Journeys.logInToForm()
        val session = prefs().sessionId
        // a user number the server does not know
        prefs().userNo = "999"

        shadowOf(form).clickMenuItem(R.id.logout)
        // the form shows nothing for a refusal: give the call a second to come back
        val answered = System.currentTimeMillis() + 1000
        // The refusal gives no visible sign to wait on, so the wait ends on a wall-clock deadline
        // instead.
        Screens.waitFor("the logout answer") { System.currentTimeMillis() > answered }
        // No activity was started, so the app stayed on the form rather than opening login.
        assertNull(Screens.peekStarted())
        assertEquals(session, prefs().sessionId)
        assertEquals(1, prefs().userPref)
    }

    /**
     * A new helper on the app's preference file each call, so every read sees the values stored at
     * that moment.
     */
    private fun prefs() = AppPreferencesHelper(RuntimeEnvironment.getApplication(), "apt_remittance_pref")

    private fun serverAccepts(session: String): Boolean {
        // Sends the fixed user_no 101 rather than the stored userNo, so the probe is unaffected
        // when the refusal test overwrites that value.
        val body = FormBody.Builder().add("user_no", "101").add("session_id", session).build()
        return OkHttpClient().newCall(Request.Builder().url(server!!.baseUrl() + "usercheck.php").post(body).build())
            .execute().use { it.body()!!.string().contains("\"success\":true") }
    }
}
