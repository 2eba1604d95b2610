package com.solnovik.aptremittance.utils.resources

import androidx.annotation.ColorRes

/**
 * Resource lookups for classes that should not hold a Context themselves.
 */
interface IResourcesHelper {

    fun getColor(@ColorRes colorRes: Int): Int
}
