/*
 * Static UI and data helpers: soft-keyboard control, a one-second click debounce, toasts, OK-only
 * alert dialogs, HTML parsing and Gson conversion. The only state the companion shares is the time
 * of the last accepted click used by canStart.
 */
package com.solnovik.aptremittance.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.SystemClock
import android.text.Html
import android.text.Spanned
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.solnovik.aptremittance.R
import java.lang.reflect.Type
import java.util.Random
import java.util.TreeMap

class Utilities {

    companion object {

        /**
         * Uptime in ms of the last accepted click. It is shared by every caller, so an accepted
         * click anywhere blocks all others for a second.
         */
        private var mLastClickTime: Long = 0

        fun hideKeyboard(activity: Activity) {
            val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            //Find the currently focused view, so we can grab the correct window token from it.
            var view = activity.currentFocus
            // Without a focused view there is no window token to pass, so nothing is hidden.
            if (imm.isActive && view != null) {
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }

        }

        fun showKeyboard(activity: Activity) {
            val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            var view = activity.currentFocus
            if (imm.isActive && view != null) {
                // toggleSoftInput toggles, so if the keyboard is already showing this call hides
                // it.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }

        }

        fun canStart(): Boolean {

            // Preventing multiple clicks, using threshold of 1 second

            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return false
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            return true

        }

        fun displayToast(activity: Context, message: String) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()

        }
        fun displayToastnew(activity: Context, message: String) {
            val toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT)
            toast.show()
            // Cancels the toast after 2000 ms. Handler() binds to the calling thread's Looper, so
            // this must run on a thread that has one, such as the main thread.
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    toast.cancel()
                }
            }, 2000)

        }


        /**
         * Back and outside touches cannot close this dialog. operator runs before it is dismissed,
         * and the default does nothing.
         */
        fun displayCancelAlert(mContext: Context, message: String, operator: () -> Unit = {display() }) {
            val builder = AlertDialog.Builder(mContext)
            builder.setCancelable(false)
            builder.setMessage(message).setTitle(R.string.app_name)
            builder.setNegativeButton(
                "Ok",
                DialogInterface.OnClickListener { dialog, _ ->
                     operator()
                    dialog.dismiss()
                })
            builder.create().show()
        }

        private fun display(){

        }

        /**
         * Same as displayCancelAlert but cancelable, so the dialog can close without operator
         * running.
         */
        fun displayAlert(mContext: Context, message: String, operator: () -> Unit = {display() }) {
            val builder = AlertDialog.Builder(mContext)
            builder.setMessage(message).setTitle(R.string.app_name)
            builder.setNegativeButton(
                "Ok",
               DialogInterface.OnClickListener { dialog, _ ->
                    operator()
                    dialog.dismiss()
                })
            builder.create().show()
        }


        fun getRandomNumber(): Int {
            // Returns 0 to 99999 inclusive.
            return Random().nextInt(100000)
        }

        fun formatHtmlString(text: String): Spanned {
            // The flags overload needs API 24, so older versions use the one-argument form.
            // Surrounding whitespace is trimmed first.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(text.trim(), Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(text.trim())
            }
        }
        private val suffixes = TreeMap<Long, String>()

        @SuppressLint("SdCardPath")
        private val sdCard = Environment.getExternalStorageDirectory()

        fun toJson(value: Any): String {
            return Gson().toJson(value)
        }

        fun <T> fromJson(jsonString: String, c: Class<T>): T {
            return Gson().fromJson(jsonString, c)
        }

        /**
         * Takes a Type so that generic targets such as lists, which a Class cannot express, can be
         * parsed. Each call builds a new Gson.
         */
        fun <T> fromJson(jsonString: String, type: Type): T {
            return Gson().fromJson(jsonString, type)
        }

        init {
            suffixes[1_000L] = "k"
            suffixes[1_000_000L] = "M"
            suffixes[1_000_000_000L] = "G"
            suffixes[1_000_000_000_000L] = "T"
            suffixes[1_000_000_000_000_000L] = "P"
            suffixes[1_000_000_000_000_000_000L] = "E"
        }
    }


}
