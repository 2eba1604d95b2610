package com.solnovik.aptremittance.host

import android.app.Application
import com.google.firebase.FirebaseApp
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication

/**
 * The host's part that Firebase's init provider plays on a device: Robolectric runs no content
 * provider before Application.onCreate, so the default FirebaseApp is initialised from the app's
 * own google-services values when APTApplication.onCreate calls super.onCreate().
 */
@Implements(Application::class)
class FirebaseHostShadow : ShadowApplication() {

    @RealObject
    lateinit var application: Application

    /**
     * Replaces Application.onCreate for the test run, so the default FirebaseApp exists before any
     * of the app's code asks Firebase for it.
     */
    @Implementation
    fun onCreate() {
        FirebaseApp.initializeApp(application)
    }
}
