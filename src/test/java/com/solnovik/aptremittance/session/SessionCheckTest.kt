/*
 * Ends a logged-in session behind the app's back by posting to logout.php directly, then opens a
 * screen that runs its own session check. The form, reached again through the splash screen, and
 * the transaction history must each show a Session Expired alert. The alert's negative button logs
 * the user out to login and clears the stored session id and user type.
 */
package com.solnovik.aptremittance.session

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.data.prefrence.AppPreferencesHelper
import com.solnovik.aptremittance.host.Journeys
import com.solnovik.aptremittance.host.Screens
import com.solnovik.aptremittance.host.StubHost
import com.solnovik.aptremittance.ui.form.FormActivity
import com.solnovik.aptremittance.ui.login.LoginActivity
import com.solnovik.aptremittance.ui.splash.SplashActivity
import com.solnovik.aptremittance.ui.transaction.TransactionActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.RemittanceStubServer

@RunWith(RobolectricTestRunner::class)
class SessionCheckTest {

    private var server: RemittanceStubServer? = null

    @After
    fun stopServer() {
        server?.stop()
        // Static history list reset so it cannot leak into the next test.
        TransactionActivity.transactionList = null
    }

    @Test
    fun theFormShowsSessionExpiredAndItsButtonLogsOut() {
        server = StubHost.start()
        Journeys.logInToForm()
        // Runs after login, so the stored user number and session id are the ones the app holds.
        endSessionElsewhere()
        // the user comes back to the app later: the launcher opens the form
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        expiredAndLoggedOut(Screens.follow(FormActivity::class.java))
    }

    @Test
    fun theHistoryShowsSessionExpiredAndItsButtonLogsOut() {
        server = StubHost.start()
        val form = Journeys.logInToForm()
        endSessionElsewhere()
        // The history screen opens after the session has ended, so its own check is the one that
        // fails.
        shadowOf(form).clickMenuItem(R.id.transactions)
        expiredAndLoggedOut(Screens.follow(TransactionActivity::class.java))
    }

    /** The screen (its own usercheck, the only refused one) alerts; the alert's button logs out. */
    private fun expiredAndLoggedOut(screen: Activity) {
        // The check's answer arrives asynchronously, so the test waits until the dialog's message
        // matches.
        Screens.waitFor("the session alert on ${screen.javaClass.simpleName}") { Screens.dialogMessage() == "Session Expired" }
        (Screens.latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        Screens.follow(LoginActivity::class.java)
        assertEquals("", prefs().sessionId)
        assertEquals(0, prefs().userPref)
    }

    private fun prefs() = AppPreferencesHelper(RuntimeEnvironment.getApplication(), "apt_remittance_pref")

    /** Another device logs this user's session out through the API. */
    private fun endSessionElsewhere() {
        val body = FormBody.Builder().add("user_no", prefs().userNo).add("session_id", prefs().sessionId).build()
        // Asserting inside use makes a refused logout fail here, before any screen is blamed for a
        // missing alert; use also closes the response.
        OkHttpClient().newCall(Request.Builder().url(server!!.baseUrl() + "logout.php").post(body).build())
            .execute().use { assertTrue(it.body()!!.string().contains("\"success\":true")) }
    }
}
