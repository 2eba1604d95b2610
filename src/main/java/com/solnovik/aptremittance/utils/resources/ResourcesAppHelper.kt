/*
 * A single app-wide instance resolves color resource ids through ContextCompat, which picks the
 * platform call suited to the running version.
 */
package com.solnovik.aptremittance.utils.resources

import android.content.Context

import androidx.core.content.ContextCompat

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads resources through the application context.
 */
@Singleton
class ResourcesAppHelper @Inject
constructor(private val context: Context) : IResourcesHelper {

    override fun getColor(colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
