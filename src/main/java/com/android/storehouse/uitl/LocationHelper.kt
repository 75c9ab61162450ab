package com.android.storehouse.uitl

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import androidx.core.location.LocationManagerCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

/** Whether the phone's location service is on; confirm() opens its settings page to turn it on. */
object LocationHelper {
    fun isLocationEnabled(): Boolean {
        // Uses the application context, so no screen is held.
        val manager = Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(manager)
    }

    fun confirm() {
        // No result comes back, so isLocationEnabled has to be checked again after the user
        // returns.
        ActivityUtils.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
