package com.solnovik.aptremittance.utils

import android.util.Log

/**
 * Thin wrapper over android.util.Log, one method per level the app logs at.
 */
object Logger {

    fun verboseLog(tag: String, message: String) {
        Log.v(tag, message)
    }

    fun infoLog(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun erorLog(tag: String, message: String) {
        Log.e(tag, message)
    }
}
