/*
 * ContextWrapper supplies packageManager and packageName from the given context. appSignatures
 * recomputes on each read: one hash per signing signature, and any hash that fails is dropped.
 */
package com.solnovik.aptremittance.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays

/**
 * Computes the 11-character app hash that the SMS retriever expects at the end of an OTP message:
 * SHA-256 of "<package> <signature>", first 9 bytes, Base64 without padding.
 */
class AppSignatureHelper(context: Context) : ContextWrapper(context) {

    /**
     * GET_SIGNATURES is deprecated, hence the suppression.
     */
    @Suppress("DEPRECATION")
    val appSignatures: ArrayList<String>
        get() {
            val appCodes = ArrayList<String>()
            try {
                // An unknown package leaves the list empty rather than throwing.
                val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
                signatures?.forEach { signature ->
                    hash(packageName, signature.toCharsString())?.let { appCodes.add(it) }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Logger.erorLog(TAG, "Unable to find package to obtain hash. $e")
            }
            Logger.infoLog(TAG, "_app_signatures===$appCodes")
            return appCodes
        }

    private fun hash(packageName: String, signature: String): String? {
        // The exact format, a single space between package and signature, is part of the hash
        // input.
        val appInfo = "$packageName $signature"
        return try {
            val messageDigest = MessageDigest.getInstance(HASH_TYPE)
            messageDigest.update(appInfo.toByteArray(StandardCharsets.UTF_8))
            // Nine bytes are 72 bits, which Base64 encodes as exactly 12 characters with no
            // padding. The substring keeps the first 11.
            val hashSignature = Arrays.copyOfRange(messageDigest.digest(), 0, NUM_HASHED_BYTES)
            Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP).substring(0, NUM_BASE64_CHAR)
        } catch (e: NoSuchAlgorithmException) {
            Logger.erorLog(TAG, "hash:NoSuchAlgorithm $e")
            // A null result is skipped by the caller's let, so the list simply omits it.
            null
        }
    }

    companion object {
        private val TAG = AppSignatureHelper::class.java.simpleName
        private const val HASH_TYPE = "SHA-256"
        private const val NUM_HASHED_BYTES = 9
        private const val NUM_BASE64_CHAR = 11
    }
}
