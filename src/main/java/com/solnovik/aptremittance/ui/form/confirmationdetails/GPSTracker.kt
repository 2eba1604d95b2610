package com.solnovik.aptremittance.ui.form.confirmationdetails

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Reads the device's last known position from the GPS or network provider when location is
 * allowed and enabled; canGetLocation tells whether one was found. When location is not allowed,
 * it asks the activity for the permission, so the next submit after allowing can read a position.
 */
class GPSTracker(activity: Activity?) {

    var canGetLocation = false
        private set
    var latitude = 0.0
        private set
    var longitude = 0.0
        private set

    init {
        val context = activity!!
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            var location: Location? = null
            for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
                if (location == null && locationManager.isProviderEnabled(provider)) {
                    location = locationManager.getLastKnownLocation(provider)
                }
            }
            if (location != null) {
                canGetLocation = true
                latitude = location.latitude
                longitude = location.longitude
            }
        } else {
            ActivityCompat.requestPermissions(context, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1025)
        }
    }
}
