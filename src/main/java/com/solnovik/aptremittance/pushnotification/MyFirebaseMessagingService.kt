/*
 * Receives Firebase Cloud Messaging messages and turns them into system notifications.
 * onMessageReceived sends the data payload through sendFCMNotification, which reads a title and
 * body from it, and sends the notification payload's body through sendNotification. Both build a
 * FormActivity intent with handleRedirectTion and hand it to the shared NotificationUtils, so one
 * message carrying both payloads can post two notifications.
 */
package com.solnovik.aptremittance.pushnotification

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.solnovik.aptremittance.ui.form.FormActivity
import com.solnovik.aptremittance.utils.Utilities

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val TAG = javaClass.simpleName
    /**
     * Its constructor reads APTApplication.instances, so the application object must exist before
     * this service is created.
     */
    val notification = NotificationUtils()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Log.d(TAG, "From: ::" + remoteMessage.from)
        Log.d(TAG, "From: ::" + remoteMessage.data)

        try {
            // Topic and direct messages take the same path here. A null sender makes the !! throw,
            // and the catch below swallows it, so that message shows nothing.
            if (remoteMessage.from?.contains("topics")!!) {
                val json = Utilities.toJson(remoteMessage.data!!)
                Log.e("Notification data:", json)
                sendFCMNotification(remoteMessage.data)
            } else {
                val json = Utilities.toJson(remoteMessage.data!!)
                Log.e("Notification data:", json)
                sendFCMNotification(remoteMessage.data)
            }

            remoteMessage.notification?.let {
                val json = Utilities.toJson(remoteMessage.notification!!)
                Log.e("Notification:", json)
                sendNotification(remoteMessage.notification!!.body)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private fun sendNotification(messageBody: String?) {

        try {
            if (messageBody.isNullOrEmpty()) {
                return
            }

            // No payload is passed, so the title stays empty and the intent carries only its
            // action.
            val intent = handleRedirectTion(null)
            notification.showNotificationMessage("", messageBody, intent, null)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     *Send FCM notification
     * @param messageBody FCMMap message
     */
    private fun sendFCMNotification(messageBody: Map<String, String>) {

        try {
            val json = Utilities.toJson(messageBody)
            // Round-trips the string map through JSON to get a PushNotification; a missing key
            // leaves its field null, which becomes "" below.
            val resultobj: PushNotification = Utilities.fromJson<PushNotification>(json, PushNotification::class.java)

            var title = ""
            var message = ""
            resultobj.title?.let { title = it }
            resultobj.body?.let { message = it }

            val intent = handleRedirectTion(resultobj)
            // A title is needed here, and NotificationUtils also needs a non-empty body, so
            // {title: "Hi", body: ""} shows nothing.
            if (title.isNotEmpty()) {
                notification.showNotificationMessage(title, message, intent, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun handleRedirectTion(pushNotification: PushNotification?): Intent {
        val intent = Intent(this, FormActivity::class.java)
        intent.action = "pushnotification"

        if ((pushNotification?.data != null) && TextUtils.isEmpty(pushNotification?.type)) {
        }
        return intent
    }

}
