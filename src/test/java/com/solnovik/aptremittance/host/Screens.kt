package com.solnovik.aptremittance.host

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * What a user does and sees, driven through Robolectric: let the main looper and the network
 * calls run, follow the activity the app starts, and read texts, dialogs and toasts.
 */
object Screens {

    /** Runs the main looper (clock included) until the condition holds. */
    fun waitFor(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
        // The timeout is measured in wall-clock time, not looper time: each pass moves the
        // looper's clock 100 ms but may take longer in real time.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Advancing the paused looper's clock runs delayed posts; answers from network threads
            // still need real time, hence the sleep below.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** The next activity the app asked to start, if any, without consuming it. */
    fun peekStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()

    /** Waits for the app to start an activity of the given class and brings it up. */
    fun <T : Activity> follow(cls: Class<T>): T {
        waitFor("start of ${cls.simpleName}") { peekStarted() != null }
        // Consumes the intent that was only peeked above, so the next follow waits for a fresh
        // start.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // A null component also fails here, since it never equals the class name.
        if (intent.component?.className != cls.name) {
            throw AssertionError("expected ${cls.simpleName}, the app started $intent")
        }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The host's part of a permission request: the user allows what the app last asked for. */
    fun allowRequestedPermissions(activity: Activity) {
        val request = shadowOf(activity).lastRequestedPermission ?: throw AssertionError("no permission was requested")
        // the system's permission screen that the request opened
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        // Robolectric shows no permission screen, so the result is delivered by hand, with one
        // grant per requested permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    fun dialogMessage(): String? =
        (latestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Every visible text under the view, in layout order. */
    fun texts(view: View): List<String> {
        // A hidden view hides its whole subtree, including children that are themselves visible.
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = (view as? TextView)?.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }
        // Depth first, so a view's own text comes before its children's, in child order.
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }
        return listOfNotNull(own) + (children ?: emptyList())
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)
}
