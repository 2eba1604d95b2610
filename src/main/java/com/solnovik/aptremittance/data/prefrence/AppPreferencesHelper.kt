/*
 * Persists session and user values in a private SharedPreferences file whose name is injected, and
 * exposes each value as a property of IPreferencesHelper. The file is opened once in init. Every
 * getter reads it with a default, and every setter writes through apply(), which updates the
 * in-memory value at once and saves to disk in the background. As a singleton, one helper is
 * shared by every injection site.
 */
package com.solnovik.aptremittance.data.prefrence

import android.content.Context
import android.content.SharedPreferences

import com.solnovik.aptremittance.injection.PreferenceInfo

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppPreferencesHelper @Inject
constructor(context: Context, @PreferenceInfo prefFileName: String) : IPreferencesHelper {

    private val prefs: SharedPreferences

    // getString is platform-typed, so toString makes the result non-null; a missing key yields the
    // empty default.
    override var userNo: String
        get() = prefs.getString(Companion.USER_NO, "").toString()
        set(value) = prefs.edit().putString(Companion.USER_NO, value).apply()

    override var sessionId: String
        get() = prefs.getString(SESSIONID, "").toString()
        set(value) = prefs.edit().putString(SESSIONID, value).apply()

    override var transactionAmount: String
        get() = prefs.getString(TRANSACTIONAMOUNT, "").toString()
        set(value) = prefs.edit().putString(TRANSACTIONAMOUNT, value).apply()

    override var interval: String
        get() = prefs.getString(INTERVAL, "").toString()
        set(value) = prefs.edit().putString(INTERVAL, value).apply()

    override var custcode: String
        get() = prefs.getString(CUSTCODE, "").toString()
        set(value) = prefs.edit().putString(CUSTCODE, value).apply()

    override var hashcode: String
        get() = prefs.getString(PREF_HASH, "").toString()
        set(value) = prefs.edit().putString(PREF_HASH, value).apply()

    // Falls back to "en" when no locale has been stored.
    override var locale: String
        get() = prefs.getString(PREF_KEY_LOCALE, "en").toString()
        set(value) = prefs.edit().putString(PREF_KEY_LOCALE, value).apply()

    // Reads 0 until a value is saved.
    override var userPref: Int
        get() = prefs.getInt(PREF_KEY_USER, 0)
        set(value) = prefs.edit().putInt(PREF_KEY_USER, value).apply()

    // Keys inside the preferences file; renaming one leaves any value saved under the old key
    // unreachable.
    companion object {
        private val USER_NO = "USER_NO"
        private val SESSIONID = "SESSIONID"
        private val TRANSACTIONAMOUNT = "TRANSACTIONAMOUNT"
        private val INTERVAL = "INTERVAL"
        private val CUSTCODE = "CUSTCODE"
        private val PREF_HASH = "PREF_HASH"
        private val PREF_KEY_LOCALE = "PREF_KEY_LOCALE"
        private val PREF_KEY_USER = "PREF_KEY_USER"
    }

    init {
        prefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)
    }

}
