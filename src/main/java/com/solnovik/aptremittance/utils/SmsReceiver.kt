/*
 * The receiver is registered at runtime. start registers it on a context, and stop must later
 * unregister it from that same context; unregistering a receiver that was never registered throws.
 */
package com.solnovik.aptremittance.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Takes the SMS that the SMS retriever hands over and passes its six-digit code on as the local
 * "otp" broadcast, with the code in the "message" extra.
 */
class SmsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Each guard returns silently, so a wrong action, a missing extra or a failed status sends
        // nothing.
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status?
        if (status?.statusCode != CommonStatusCodes.SUCCESS) return
        val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
        val code = OTP_PATTERN.find(message)?.value ?: return
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("otp").putExtra("message", code))
    }

    fun start(context: Context?) {
        context?.registerReceiver(this, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))
    }

    fun stop(context: Context?) {
        context?.unregisterReceiver(this)
    }

    companion object {
        /**
         * Word boundaries make the six digits stand alone. "code 123456." matches 123456, while
         * "123456789" has no match. Only the first match is sent.
         */
        private val OTP_PATTERN = Regex("\\b\\d{6}\\b")

        fun create(): SmsReceiver = SmsReceiver()
    }
}
