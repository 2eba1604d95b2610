/*
 * Builds and posts the app's system notifications from a title, message, target intent and
 * optional image URL. showNotificationMessage broadcasts an intent named after the package and
 * wraps the target intent in a PendingIntent. It then picks a style: with a usable image URL whose
 * bitmap downloads, it calls showBigNotification, otherwise showSmallNotification. Both posting
 * methods share one channel id, create that channel on Android O and later, and post under an id
 * from Utilities.getRandomNumber().
 */
package com.solnovik.aptremittance.pushnotification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Patterns
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.utils.Utilities
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject

class NotificationUtils @Inject constructor() {

    /**
     * This is read once at construction; the !! throws if APTApplication.instances is still null.
     */
    val context: APTApplication = APTApplication.instances!!

    fun showNotificationMessage(title: String, message: String, intent: Intent, imageUrl: String?) {
        // The broadcast is sent before the empty-message check, so it goes out on every call, even
        // one that posts nothing.
        context.sendBroadcast(Intent(context.packageName))
        // Check for empty push message
        if (TextUtils.isEmpty(message))
            return

        // If the target activity is already in the task, the activities above it are closed and it
        // gets the intent through onNewIntent instead of being recreated.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // A request code of its own per notification, so FLAG_CANCEL_CURRENT does not cancel the
        // PendingIntent of an older notification still shown.
        val resultPendingIntent = PendingIntent.getActivity(context, System.currentTimeMillis().toInt(), intent, PendingIntent.FLAG_CANCEL_CURRENT)
        val mBuilder = NotificationCompat.Builder(context)
        if (!TextUtils.isEmpty(imageUrl)) {

            // A non-empty URL of four characters or fewer, or one failing the WEB_URL pattern,
            // posts nothing, since this branch has no else. The service in this document always
            // passes null, so it takes the small path.
            if (imageUrl != null && imageUrl.length > 4 && Patterns.WEB_URL.matcher(imageUrl).matches()) {
                // The download runs on the calling thread; a failed connection or an undecodable
                // image gives null and falls back to the small style.
                val bitmap = getBitmapFromURL(imageUrl)

                if (bitmap != null) {
                    showBigNotification(bitmap, mBuilder, R.mipmap.ic_launcher, title, message, resultPendingIntent, null)
                } else {
                    showSmallNotification(mBuilder, R.mipmap.ic_launcher, title, message, resultPendingIntent, null)
                }
            }
        } else {
            showSmallNotification(mBuilder, R.mipmap.ic_launcher, title, message, resultPendingIntent, null)
        }
    }

    private fun showSmallNotification(mBuilder: NotificationCompat.Builder, icon: Int, title: String, message: String, resultPendingIntent: PendingIntent, alarmSound: Uri?) {
        val inboxStyle = NotificationCompat.InboxStyle()
        inboxStyle.addLine(message)
        val channelId = "defaultNotificationId"
        // The second setSmallIcon overrides the first, so the status-bar icon is
        // ic_launcher_round; the icon argument only feeds the large icon.
        val notification: Notification = mBuilder.setSmallIcon(icon).setTicker(title)
            .setAutoCancel(true)
            .setContentTitle(title)
            .setContentIntent(resultPendingIntent)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, icon))
            .setColor(ContextCompat.getColor(context, R.color.transparent))
            .setContentText(message)
            .setChannelId(channelId)
            .build()

        val notificationManager: NotificationManager
        val channelName: CharSequence = title
        val importance = NotificationManager.IMPORTANCE_HIGH

        // The channel is registered on every post under a fixed id, with its name taken from the
        // current title.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(channelId, channelName, importance)
            notificationManager = context.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        } else {
            notificationManager = context.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        // A new notification replaces an earlier one only if getRandomNumber returns the same id.
        notificationManager.notify(Utilities.getRandomNumber(), notification)
    }

    private fun showBigNotification(bitmap: Bitmap, mBuilder: NotificationCompat.Builder, icon: Int, title: String, message: String, resultPendingIntent: PendingIntent, alarmSound: Uri?) {
        val bigPictureStyle: NotificationCompat.BigPictureStyle = NotificationCompat.BigPictureStyle()
        bigPictureStyle.setBigContentTitle(title)
        // The summary shows the message with HTML formatting applied, while the content text keeps
        // it raw.
        bigPictureStyle.setSummaryText(Utilities.formatHtmlString(message).toString())
        bigPictureStyle.bigPicture(bitmap)

        val channelId = "defaultNotificationId"
        val notification: Notification = mBuilder.setSmallIcon(icon)
            .setTicker(title)
            .setAutoCancel(true)
            .setContentTitle(title)
            .setContentIntent(resultPendingIntent)
            .setStyle(bigPictureStyle)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, icon))
            .setContentText(message)
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setChannelId(channelId)
            .build()

        var notificationManager: NotificationManager
        val channelName: CharSequence = title
        val importance = NotificationManager.IMPORTANCE_HIGH

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(channelId, channelName, importance)
            notificationManager = context.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        } else {
            notificationManager = context.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        notificationManager.notify(Utilities.getRandomNumber(), notification)
    }

    /**
     * Only IOException is caught; decodeStream returns null for data it cannot decode.
     */
    private fun getBitmapFromURL(strURL: String): Bitmap? {
        try {
            val url = URL(strURL)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            return BitmapFactory.decodeStream(input)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    // Cancels all notifications shown by the app.
    fun clearNotifications(context: Context) {
        // This uses the given context, not the application context held in the field.
        val notificationManager = context.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }
}
