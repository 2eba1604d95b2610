package com.solnovik.aptremittance.injection

import javax.inject.Qualifier

/**
 * Qualifies the String that names the shared preferences file.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PreferenceInfo
