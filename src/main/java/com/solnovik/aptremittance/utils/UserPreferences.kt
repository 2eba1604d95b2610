/*
 * Reads and writes one string under key ideal_time in a private SharedPreferences file.
 * Construction throws if APTApplication.instances is still null, and a missing value reads as
 * empty.
 */
package com.solnovik.aptremittance.utils

import android.content.Context
import android.content.SharedPreferences
import com.solnovik.aptremittance.APTApplication

class UserPreferences {
    private val context = APTApplication.instances!!

    private val preference = context.getSharedPreferences("UserPreferences", Context.MODE_PRIVATE)

    private val edit = preference.edit()

    var userInterActionStatus:String
        get() = preference.getString("ideal_time","") ?: ""
        set(value) = edit.putString("ideal_time",value).apply()



}
