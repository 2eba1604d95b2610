/*
 * Sets a known signing certificate on Robolectric's package manager and checks that the app's
 * helper gives exactly one SMS Retriever hash for it, equal to a precomputed 11-character value.
 */
package com.solnovik.aptremittance.utils

import android.content.pm.Signature
import com.solnovik.aptremittance.APTApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppSignatureHelperTest {

    @Test
    fun theSmsRetrieverHashIsMadeFromThePackageNameAndItsSignature() {
        val app = APTApplication.instances!!
        // The signatures field is deprecated on newer APIs, but the shadow's package info still
        // exposes it for setting.
        @Suppress("DEPRECATION")
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("a1b2c3d4"))

        // SHA-256 of "com.solnovik.aptremittance a1b2c3d4", first 9 bytes, Base64: 11 characters
        assertEquals(listOf(EXPECTED_HASH), app.appSignatureHelper.appSignatures)
    }

    companion object {
        private const val EXPECTED_HASH = "0VvRREhEb0Y"
    }
}
