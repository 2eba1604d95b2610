package com.solnovik.aptremittance.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * Intents that leave the app: the store page for an update, and a viewer for a downloaded image.
 */
object IntentUtils {

    fun navigatePlayStoreIntent(activity: Activity?) {
        val packageName = activity!!.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    /**
     * Opens the downloaded image at the given local URI through the app's FileProvider.
     */
    fun openImageIntent(activity: Activity?, filePath: String) {
        val uri = Utils.getFileUri(activity!!, filePath)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "image/*")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Utilities.displayToast(activity, "No apps found to view this file")
        }
    }
}
