/*
 * Tests the splash start-up against the stub server, editing the server's seed JSON per case. A
 * fresh start reaches login and keeps the server's base URL. The android entry under versions
 * decides whether an update dialog appears and whether it can be skipped. A refused config, no
 * network, an HTTP error, an absent server and a denied storage permission each end in an alert or
 * a finish. A stored logged-in user goes straight to the form. launch restarts both server and
 * splash, so one test method can run several starts in turn.
 */
package com.solnovik.aptremittance.ui.splash

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.data.prefrence.AppPreferencesHelper
import com.solnovik.aptremittance.host.Screens
import com.solnovik.aptremittance.host.StubHost
import com.solnovik.aptremittance.ui.form.FormActivity
import com.solnovik.aptremittance.ui.login.LoginActivity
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
class StartTest {

    private var server: RemittanceStubServer? = null

    @After
    fun stopServer() {
        server?.stop()
        APTApplication.data = null
    }

    @Test
    fun freshInstallFetchesTheCollectionAndOpensLogin() {
        server = StubHost.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Screens.allowRequestedPermissions(splash)
        Screens.follow(LoginActivity::class.java)
        // The data loaded at start must carry this stub's base URL.
        assertEquals(server!!.baseUrl(), APTApplication.data!!.mBaseUrl)
    }

    @Test
    fun theAndroidVersionEntryDecidesTheUpdateDialog() {
        // Raises the seed's android version to 19 and sets the text the dialog must show.
        val newer: (JsonObject) -> Unit = {
            android(it).addProperty("version", "19")
            android(it).addProperty("text", "Version 19 is out.")
        }
        // a newer version: the server's text; update opens the store page
        launch(newer)
        assertEquals("Version 19 is out.", awaitDialog())
        click(DialogInterface.BUTTON_POSITIVE)
        // nextStarted returns the intent the update button started, the store page.
        val store = nextStarted()
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.solnovik.aptremittance", store.dataString)
        // skip goes on to login
        launch(newer)
        awaitDialog()
        click(DialogInterface.BUTTON_NEGATIVE)
        // The component names the activity that the skip led to.
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        // no android entry: straight on to login
        launch { it.getAsJsonObject("versions").remove("android") }
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        assertNull(Screens.dialogMessage())
        // forced, at the same version: no skip and no way to cancel
        launch { android(it).addProperty("force_update", true) }
        awaitDialog()
        // When the update is forced, the skip button exists but is not visible.
        assertFalse(button(DialogInterface.BUTTON_NEGATIVE).visibility == View.VISIBLE)
        assertFalse(shadowOf(Screens.latestDialog()).isCancelable)
    }

    @Test
    fun aDottedNewerVersionOffersTheUpdate() {
        // "18.1" is just above the seed's same version, so the comparison must handle a dotted
        // number; with no text set, the dialog shows the default message.
        launch { android(it).addProperty("version", "18.1") }
        assertEquals("A new version of the app is available. Please update to continue.", awaitDialog())
    }

    @Test
    fun aRefusedConfigNoNetworkOrADeniedPermissionEndTheStart() {
        // the server refuses with its message, then without one
        var splash = launch { it.getAsJsonObject("settings").addProperty("config_failure", "Closed for maintenance.") }
        assertEquals("Closed for maintenance.", awaitDialog())
        click(DialogInterface.BUTTON_NEGATIVE) // "Ok"
        // The negative button on the refusal finishes the splash.
        assertTrue(splash.isFinishing)
        // An empty message makes the app fall back to its generic wording.
        launch { it.getAsJsonObject("settings").addProperty("config_failure", "") }
        assertEquals("Some thing went wrong! Try Again", awaitDialog())
        click(DialogInterface.BUTTON_NEGATIVE)
        // no network
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network info, the splash shows the network alert and starts nothing.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        launch()
        assertEquals("Check Your Network Connection", awaitDialog())
        assertNull(Screens.peekStarted())
        // the storage permission denied closes the app
        val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Denied permissions make the splash request them instead of going on.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(*storage)
        splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The request's code and permissions are replayed below as a refusal.
        val request = shadowOf(splash).lastRequestedPermission
        // the system's permission screen that the request opened, where the user refuses
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Every requested permission is answered as denied, one result per permission.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertTrue(splash.isFinishing)
        assertNull(Screens.peekStarted())
    }

    @Test
    fun anHttpErrorOrNoServerWhileFetchingTheCollectionShowTheirAlerts() {
        server = StubHost.start()
        // Kept so the working config address can be restored after the broken one.
        val configUrl = server!!.configUrl()
        // Points the config fetch at a path the stub does not serve, which gives an HTTP error.
        System.setProperty("aptremittance.config_url", server!!.baseUrl() + "no_such_config.php")
        startSplash()
        assertEquals("Something went wrong", awaitDialog())
        click(DialogInterface.BUTTON_NEGATIVE)
        // nothing listening at the address any more
        server!!.stop()
        System.setProperty("aptremittance.config_url", configUrl)
        startSplash()
        assertEquals("No Network", awaitDialog())
        assertNull(Screens.peekStarted())
    }

    @Test
    fun aLoggedInUserGoesToTheForm() {
        // A userPref of 1 in the app's preference file marks a stored login, so the splash skips
        // login.
        AppPreferencesHelper(RuntimeEnvironment.getApplication(), "apt_remittance_pref").userPref = 1
        launch()
        assertEquals(FormActivity::class.java.name, nextStarted().component!!.className)
    }

    /** Starts the stub server (seed changed first) and the launcher, allowing storage when asked. */
    private fun launch(edit: (JsonObject) -> Unit = {}): SplashActivity {
        // Stops any earlier server so each launch gets a fresh one built with its own seed edit.
        server?.stop()
        server = StubHost.start(edit = edit)
        // Cleared so the splash loads the configuration again from the new server.
        APTApplication.data = null
        return startSplash()
    }

    private fun startSplash(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Permissions are granted only if the splash asked for them; once granted, it does not ask
        // again.
        if (shadowOf(splash).lastRequestedPermission != null) Screens.allowRequestedPermissions(splash)
        return splash
    }

    /**
     * Returns the android entry under versions, which the edits change in place.
     */
    private fun android(seed: JsonObject) = seed.getAsJsonObject("versions").getAsJsonObject("android")

    private fun awaitDialog(): String {
        Screens.waitFor("a dialog") { Screens.dialogMessage() != null }
        return Screens.dialogMessage()!!
    }

    /**
     * Casts the latest dialog to AlertDialog so its buttons can be reached by their
     * DialogInterface constants.
     */
    private fun button(which: Int) = (Screens.latestDialog() as AlertDialog).getButton(which)

    private fun click(which: Int) {
        button(which).performClick()
        // Idling runs the click's effects, such as finishing or starting the next screen, before
        // the test checks them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Waits for a started activity, then removes it from the queue so the next call sees the one
     * after it.
     */
    private fun nextStarted(): Intent {
        Screens.waitFor("the next activity") { Screens.peekStarted() != null }
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }
}
