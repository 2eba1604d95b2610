/*
 * Robolectric tests of the OTP verification screen against the in-process stub server, which each
 * test starts and the @After method stops. Each test logs in through Journeys to reach the screen
 * and reads the OTP that the login passed on in the "otp" extra. The first test checks that the
 * boxes are prefilled and then filled again from a retrieved SMS. The second checks the empty-box
 * toast, the focus moving between boxes, and the server's message for a wrong code. Both end by
 * checking that FormActivity is started and that the preferences hold the user number, session id
 * and user type.
 */
package com.solnovik.aptremittance.ui.verification

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.data.prefrence.AppPreferencesHelper
import com.solnovik.aptremittance.host.Journeys
import com.solnovik.aptremittance.host.Screens
import com.solnovik.aptremittance.host.StubHost
import com.solnovik.aptremittance.ui.form.FormActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.RemittanceStubServer

@RunWith(RobolectricTestRunner::class)
class VerificationTest {

    private var server: RemittanceStubServer? = null

    /**
     * A getter, so each read builds a fresh helper over that preference file and sees what the
     * screen stored.
     */
    private val prefs get() = AppPreferencesHelper(RuntimeEnvironment.getApplication(), "apt_remittance_pref")

    /**
     * In order: box i holds digit i of the six-digit OTP, which the joins and the per-index typing
     * below rely on.
     */
    private val boxIds = listOf(R.id.et_sms_code, R.id.et_sms_code1, R.id.et_sms_code2, R.id.et_sms_code3,
            R.id.et_sms_code4, R.id.et_sms_code5)

    @After
    fun stopServer() {
        server?.stop()
        // Cleared after each test so the next one does not start with the data this login left
        // behind.
        APTApplication.data = null
    }

    @Test
    fun theOtpFromTheLoginOrAnSmsIsVerifiedAndOpensTheForm() {
        server = StubHost.start()
        val screen = Journeys.logInToVerification("S1234567A")
        // The login hands the OTP to this screen as an extra, and the boxes are expected to show
        // it already.
        val otp = screen.intent.getStringExtra("otp")!!
        val boxes = boxIds.map { screen.findViewById<EditText>(it) }
        assertEquals(otp, boxes.joinToString("") { it.text })
        // the same code by SMS, as Play Services hands it over
        boxes.forEach { it.setText("") }
        // The message follows the SMS Retriever format, starting with "<#>" and ending in an
        // 11-character app hash, so the screen has to pull the code out of the surrounding text.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your APT Remittance code is $otp. FA+9qCX9VSu"))
        // The boxes were just cleared, so reading the OTP again here can only come from the
        // broadcast SMS.
        Screens.waitFor("the SMS code in the boxes") { boxes.joinToString("") { it.text } == otp }
        screen.findViewById<View>(R.id.bt_verify).performClick()
        Screens.waitFor("the form") { Screens.peekStarted() != null }
        assertEquals(FormActivity::class.java.name, Screens.peekStarted()!!.component!!.className)
        assertEquals("101", prefs.userNo)
        // The stub server writes 16 random bytes as two lowercase hex digits each, giving 32
        // characters.
        assertTrue(prefs.sessionId.matches(Regex("[0-9a-f]{32}")))
        // An individual login is stored as 1; the company login in the next test is stored as 2.
        assertEquals(1, prefs.userPref)
    }

    @Test
    fun theBoxesAreCheckedAndJoinedAndACompanyLoginIsStoredAsType2() {
        server = StubHost.start()
        val screen = Journeys.logInToVerification("S2468013C", "CORP2001")
        val otp = screen.intent.getStringExtra("otp")!!
        val boxes = boxIds.map { screen.findViewById<EditText>(it) }
        val verify = screen.findViewById<View>(R.id.bt_verify)
        boxes.forEach { it.setText("") }
        verify.performClick()
        // With all boxes empty, verifying stops at a toast and no activity is started.
        assertEquals("Please enter the OTP", Screens.toast())
        // typing a digit moves on to the next box
        boxes[0].requestFocus()
        boxes[0].setText("1")
        assertTrue(boxes[1].isFocused)
        // a wrong code: the server's message
        val wrong = otp.map { ((it - '0' + 1) % 10).toString() }
        boxes.forEachIndexed { i, box -> box.setText(wrong[i]) }
        verify.performClick()
        Screens.waitFor("a dialog") { Screens.dialogMessage() != null }
        // This is the stub server's mismatch message; the pending OTP is kept, so the right code
        // can still be sent below.
        assertEquals("The OTP you entered is incorrect.", Screens.dialogMessage())
        Screens.latestDialog()!!.dismiss()
        // The failed attempt must not have started the form.
        assertNull(Screens.peekStarted())
        // the right code typed box by box
        boxes.forEachIndexed { i, box -> box.setText(otp[i].toString()) }
        verify.performClick()
        Screens.waitFor("the form") { Screens.peekStarted() != null }
        assertEquals(FormActivity::class.java.name, Screens.peekStarted()!!.component!!.className)
        assertEquals("102", prefs.userNo)
        assertEquals(2, prefs.userPref)
    }
}
