/*
 * Runs the login screen's language toggle end to end under Robolectric against the stub server.
 * Picking Chinese must store "zh" in the preference file the test opens and bring up a new login
 * in Chinese. A simulated fresh start with an English device configuration must still show
 * Chinese. Picking English then switches both the stored value and the texts back.
 */
package com.solnovik.aptremittance.ui.login

import android.view.View
import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.data.prefrence.AppPreferencesHelper
import com.solnovik.aptremittance.host.Journeys
import com.solnovik.aptremittance.host.Screens
import com.solnovik.aptremittance.host.StubHost
import com.solnovik.aptremittance.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.RemittanceStubServer
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageTest {

    private var server: RemittanceStubServer? = null

    @After
    fun stopServer() {
        server?.stop()
        // Cleared so the next test does not start with data loaded during this one.
        APTApplication.data = null
    }

    @Test
    fun theToggleStoresTheLanguageAndTheNextStartAppliesIt() {
        server = StubHost.start()
        // Opens the same preference file the app writes, so the stored locale can be read back
        // directly.
        val prefs = AppPreferencesHelper(RuntimeEnvironment.getApplication(), "apt_remittance_pref")
        val login = Journeys.launchToLogin()
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.toggle).visibility)
        login.findViewById<View>(R.id.chinese).performClick()
        // Tapping a language starts a new LoginActivity; follow returns it, and its texts are in
        // the chosen language.
        val chinese = Screens.follow(LoginActivity::class.java)
        assertEquals("zh", prefs.locale)
        assertTrue(Screens.texts(chinese).contains("提交"))

        // a new process starts in the device's language; the splash applies the stored one
        val res = RuntimeEnvironment.getApplication().resources
        // Setting the configuration back to English makes the next check depend only on the stored
        // preference.
        res.configuration.setLocale(Locale.ENGLISH)
        res.updateConfiguration(res.configuration, res.displayMetrics)
        val next = start()
        assertTrue(Screens.texts(next).contains("提交"))

        next.findViewById<View>(R.id.english).performClick()
        val english = Screens.follow(LoginActivity::class.java)
        assertEquals("en", prefs.locale)
        assertTrue(Screens.texts(english).contains("Submit"))
    }

    /** The launcher once more; storage is allowed already, so it goes straight on to login. */
    private fun start(): LoginActivity {
        // Cleared so the splash behaves as on a fresh start rather than reusing what the earlier
        // start loaded.
        APTApplication.data = null
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return Screens.follow(LoginActivity::class.java)
    }
}
