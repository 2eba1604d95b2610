package com.solnovik.aptremittance.host

import android.app.Activity
import com.solnovik.aptremittance.ui.login.LoginActivity
import com.solnovik.aptremittance.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: the stub server and the app's launcher under Robolectric, with only
 * the host's part done (Firebase set up, the storage permission allowed as a user would), printing
 * what each screen shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val server = StubHost.start()
        println("stub server: ${server.configUrl()}")
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            show(splash)
            shadowOf(splash).lastRequestedPermission?.let {
                println("  permission asked: ${it.requestedPermissions.joinToString()} -> allowed")
                Screens.allowRequestedPermissions(splash)
            }
            Screens.waitFor("the next screen or a dialog") { Screens.peekStarted() != null || Screens.dialogMessage() != null }
            Screens.dialogMessage()?.let { println("  dialog: $it") }
            if (Screens.peekStarted() != null) {
                val next = Screens.peekStarted()!!.component!!.className
                show(Screens.follow(Class.forName(next).asSubclass(Activity::class.java)))
            }
            Screens.toast()?.let { println("  toast: $it") }
        } finally {
            server.stop()
        }
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName} ==")
        Screens.texts(activity).forEach { println("  $it") }
    }
}
