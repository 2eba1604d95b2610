/*
 * Drives the login screen against the stub server. Individual and company submissions must each
 * open verification with the NRIC, a six-digit otp and the tab flag, and must register the device
 * on the server. Blank fields are refused with toasts before anything starts. Unknown customers
 * get the server's message in a dialog, nothing is started and no device is registered. The last
 * test destroys login while its delayed reaction to an answer is still queued and passes only if
 * nothing throws.
 */
package com.solnovik.aptremittance.ui.login

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.host.Journeys
import com.solnovik.aptremittance.host.Screens
import com.solnovik.aptremittance.host.StubHost
import com.solnovik.aptremittance.ui.splash.SplashActivity
import com.solnovik.aptremittance.ui.verification.VerificationActivity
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private var server: RemittanceStubServer? = null

    @After
    fun stopServer() {
        server?.stop()
        APTApplication.data = null
    }

    @Test
    fun individualAndCompanyLogInRegisterTheDeviceAndOpenVerification() {
        server = StubHost.start()
        val login = Journeys.launchToLogin()
        val nric = login.findViewById<EditText>(R.id.et_nric_no)
        nric.setText("S1234567A")
        login.findViewById<View>(R.id.bt_submit).performClick()
        // follow returns the started VerificationActivity; its intent carries the values login
        // passed on.
        val individual = Screens.follow(VerificationActivity::class.java).intent
        assertEquals("S1234567A", individual.getStringExtra("KEY"))
        // Only the otp's form is checked, exactly six digits, not a particular value.
        assertTrue(individual.getStringExtra("otp")!!.matches(Regex("\\d{6}")))
        assertTrue(individual.getBooleanExtra("KEY_ISINDIVIDUAL", false))
        // back on the login screen, the company tab
        login.findViewById<View>(R.id.ll_tab_layout).performClick()
        // The same login instance is reused, so nric still points at its NRIC field.
        login.findViewById<EditText>(R.id.et_customer_code).setText("CORP2001")
        nric.setText("S2468013C")
        login.findViewById<View>(R.id.bt_submit).performClick()
        val company = Screens.follow(VerificationActivity::class.java).intent
        assertEquals("S2468013C", company.getStringExtra("KEY"))
        assertTrue(company.getStringExtra("otp")!!.matches(Regex("\\d{6}")))
        assertFalse(company.getBooleanExtra("KEY_ISINDIVIDUAL", true))
        // each login registered the device for the customer's mobile number before moving on
        val devices = server!!.devices().map { it.asJsonObject }
        assertEquals(listOf("101", "102"), devices.map { it["CustomerId"].asString })
        assertTrue(devices.all { it["device_type"].asString == "android" && it["app_version"].asString == "18" })
    }

    @Test
    fun emptyFieldsAndUnknownCustomersAreRefusedOnEachTab() {
        server = StubHost.start()
        val login = Journeys.launchToLogin()
        val nric = login.findViewById<EditText>(R.id.et_nric_no)
        val code = login.findViewById<EditText>(R.id.et_customer_code)
        val submit = login.findViewById<View>(R.id.bt_submit)
        // individual: the NRIC, blanks not counting
        nric.setText("   ")
        submit.performClick()
        assertEquals("Enter NRIC number", Screens.toast())
        // company: the tab shows the customer code, which is checked first, then the NRIC
        login.findViewById<View>(R.id.ll_tab_layout).performClick()
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.ll_customer_code).visibility)
        nric.setText("S2468013C")
        submit.performClick()
        assertEquals("Enter customer code", Screens.toast())
        nric.setText("")
        code.setText("CORP2001")
        submit.performClick()
        assertEquals("Enter NRIC number", Screens.toast())
        // Nothing has been started, so all three refusals happened before the login moved on.
        assertNull(Screens.peekStarted())
        // unknown customers: the server's message, company then individual
        nric.setText("S9999999Z")
        submit.performClick()
        assertEquals("No company account matches this NRIC and customer code.", awaitDialog())
        // Closes the company answer before switching tabs and submitting again.
        Screens.latestDialog()!!.dismiss()
        login.findViewById<View>(R.id.ll_tab_layout).performClick()
        // The second tap on the tab layout goes back to the individual tab, which hides the
        // customer code.
        assertEquals(View.GONE, login.findViewById<View>(R.id.ll_customer_code).visibility)
        submit.performClick()
        assertEquals("No individual account is registered with this NRIC.", awaitDialog())
        assertNull(Screens.peekStarted())
        // Zero registrations shows that refused logins never reach device registration.
        assertEquals(0, server!!.devices().size())
    }

    @Test
    fun leavingJustAfterTheLoginAnswersDoesNotCrash() {
        server = StubHost.start()
        // The splash is built here rather than through Journeys, so that login can be built below
        // as a controller whose lifecycle the test drives.
        Screens.allowRequestedPermissions(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        Screens.waitFor("the login screen") { Screens.peekStarted() != null }
        // Builds login from the intent the splash started, keeping a controller for pause, stop
        // and destroy.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        login.get().findViewById<EditText>(R.id.et_nric_no).setText("S1234567A")
        login.get().findViewById<View>(R.id.bt_submit).performClick()
        // the answer arrives while the clock stands, so its 500 ms delay is still to run
        Thread.sleep(2000)
        // idle runs what is due now, which handles the answer but leaves its 500 ms step waiting
        // on the clock.
        shadowOf(Looper.getMainLooper()).idle()
        login.pause().stop().destroy()
        // Advancing the clock one second runs that step after destroy; the test passes if nothing
        // throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Blocks until a dialog with a message exists, then returns that message.
     */
    private fun awaitDialog(): String {
        Screens.waitFor("a dialog") { Screens.dialogMessage() != null }
        return Screens.dialogMessage()!!
    }
}
