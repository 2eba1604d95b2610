package com.solnovik.aptremittance.host

import android.view.View
import android.widget.EditText
import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.ui.form.FormActivity
import com.solnovik.aptremittance.ui.login.LoginActivity
import com.solnovik.aptremittance.ui.splash.SplashActivity
import com.solnovik.aptremittance.ui.verification.VerificationActivity
import org.robolectric.Robolectric

/**
 * The ways in that several jobs share, walked as a user walks them from the launcher.
 */
object Journeys {

    /**
     * Starts from the launcher with the app's statics reset, grants the splash's permission
     * request and returns the login screen the splash then starts.
     */
    fun launchToLogin(): LoginActivity {
        // the app keeps these in statics, which outlive one test in Robolectric's sandbox
        APTApplication.data = null
        // Left set, these would carry one test's logged-in customer into the next test's launch.
        APTApplication.verifiedData = null
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Throws if the splash asked for no permission, and nothing moves on to login until the
        // grant is delivered.
        Screens.allowRequestedPermissions(splash)
        return Screens.follow(LoginActivity::class.java)
    }

    /** Logs in (company when a customer code is given) and waits for the OTP boxes to fill. */
    fun logInToVerification(nric: String, customerCode: String? = null): VerificationActivity {
        val login = launchToLogin()
        if (customerCode != null) {
            // The customer code field is filled only for a company login, after its tab is tapped.
            login.findViewById<View>(R.id.ll_tab_layout).performClick()
            login.findViewById<EditText>(R.id.et_customer_code).setText(customerCode)
        }
        login.findViewById<EditText>(R.id.et_nric_no).setText(nric)
        login.findViewById<View>(R.id.bt_submit).performClick()
        val verification = Screens.follow(VerificationActivity::class.java)
        // A filled fifth box marks the OTP as arrived; tapping verify earlier would send
        // incomplete boxes.
        Screens.waitFor("the OTP in the boxes") { verification.findViewById<EditText>(R.id.et_sms_code5).text.isNotEmpty() }
        return verification
    }

    /** Logs in, verifies the OTP and waits for the form to show the customer's details. */
    fun logInToForm(nric: String = "S1234567A", customerCode: String? = null): FormActivity {
        val verification = logInToVerification(nric, customerCode)
        verification.findViewById<View>(R.id.bt_verify).performClick()
        val form = Screens.follow(FormActivity::class.java)
        // The form starts before the verified details arrive, and callers read them, so this waits
        // for verifiedData.
        Screens.waitFor("the customer's details") { APTApplication.verifiedData != null }
        return form
    }
}
