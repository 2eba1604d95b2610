/*
 * Feeds hand-built RemoteMessage bundles to the app's MyFirebaseMessagingService under Robolectric
 * and reads back what the shadowed NotificationManager holds. One test starts the stub server and
 * reaches login without logging in. It then checks the posted title, text and tap intent, launches
 * FormActivity with that intent and expects the app to move on to SplashActivity. The other test
 * needs no server: a data message lacking a title must post nothing, and a notification payload
 * must post its body.
 */
package com.solnovik.aptremittance.pushnotification

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.solnovik.aptremittance.host.Journeys
import com.solnovik.aptremittance.host.Screens
import com.solnovik.aptremittance.host.StubHost
import com.solnovik.aptremittance.ui.form.FormActivity
import com.solnovik.aptremittance.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.RemittanceStubServer

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    /**
     * Stays null in the test that starts no server, hence the safe call when stopping.
     */
    private var server: RemittanceStubServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    /** What Firebase's service hands over for a message: the sender and the payload as extras. */
    private fun message(vararg extras: Pair<String, String>): RemoteMessage =
            RemoteMessage(Bundle().apply {
                putString("from", "/topics/customers")
                extras.forEach { putString(it.first, it.second) }
            })

    /**
     * Lists every notification posted in this test's sandbox, so single() also proves that exactly
     * one was posted.
     */
    private fun notifications() =
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun dataMessagePostsANotificationWhoseTapOpensTheFormAndALoggedOutUserGoesToSplash() {
        server = StubHost.start()
        Journeys.launchToLogin()
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)

        service.onMessageReceived(message("title" to "Rates updated", "body" to "Today's INR rate is 61.50"))

        val posted = notifications().single()
        assertEquals("Rates updated", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Today's INR rate is 61.50", posted.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        // The shadow keeps the Intent the PendingIntent would fire, so the tap can be inspected
        // and replayed without a real click.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(FormActivity::class.java.name, tap.component!!.className)
        assertEquals("pushnotification", tap.action)

        Robolectric.buildActivity(FormActivity::class.java, tap).setup()
        Screens.follow(SplashActivity::class.java)
    }

    @Test
    fun aDataMessageWithoutTitlePostsNothingAndANotificationPayloadPostsItsBody() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)

        service.onMessageReceived(message("body" to "no title here"))
        assertEquals(0, notifications().size)

        // The gcm.n. keys are how a RemoteMessage carries a notification payload; this message
        // arrives after the refused one, so single() still finds only its notification.
        service.onMessageReceived(message("gcm.n.e" to "1", "gcm.n.title" to "Notice", "gcm.n.body" to "Branch closed on Sunday"))
        assertEquals("Branch closed on Sunday", notifications().single().extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
    }
}
