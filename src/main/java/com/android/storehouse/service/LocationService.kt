/*
 * Lets a bound client receive position fixes together with a place name. The client binds, gets
 * the service from LocalBinder and calls startLocating with its listener. Fixes from the first
 * enabled provider, network before GPS, go through report. report pairs each fix with the previous
 * one and a reverse-geocoded address, then calls the listener. listener and last are the state
 * shared by startLocating, report and onUnbind.
 */
package com.android.storehouse.service

import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import java.util.Locale

/**
 * Bound service that follows the phone's position (network, else GPS provider) and reports each fix
 * with the place the Geocoder names for it. Locating stops when the last client unbinds.
 */
class LocationService : Service() {

    interface OnGetLocationListener {
        fun onAddressUpdated(
            lastLatitude: String,
            lastLongitude: String,
            latitude: String,
            longitude: String,
            country: String,
            locality: String,
            street: String
        )
    }

    inner class LocalBinder : Binder() {
        val service: LocationService
            get() = this@LocationService
    }

    private val binder = LocalBinder()
    private var listener: OnGetLocationListener? = null
    private var last: Location? = null
    private val manager by lazy { getSystemService(Context.LOCATION_SERVICE) as LocationManager }
    private val locationListener = LocationListener { report(it) }
    /** Names the place of each fix. */
    val geocoder by lazy { Geocoder(this, Locale.getDefault()) }

    override fun onBind(intent: Intent): IBinder = binder

    @SuppressLint("MissingPermission")
    fun startLocating(listener: OnGetLocationListener) {
        this.listener = listener
        // When neither provider is enabled, the method returns with the listener stored but with
        // no fix reported and no updates requested.
        val provider = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
            .firstOrNull { manager.isProviderEnabled(it) } ?: return
        // The cached fix, if there is one, is reported at once, so the client does not wait for
        // the first update.
        manager.getLastKnownLocation(provider)?.let { report(it) }
        // Updates are asked for every 10 000 ms and after 10 m of movement, and they are delivered
        // on the main thread.
        manager.requestLocationUpdates(provider, 10_000L, 10f, locationListener, Looper.getMainLooper())
    }

    private fun report(location: Location) {
        // On the first fix there is no earlier one, so the listener gets the same coordinates
        // twice.
        val previous = last ?: location
        last = location
        @Suppress("DEPRECATION")
        val address = runCatching {
            geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        }.getOrNull()
        listener?.onAddressUpdated(
            previous.latitude.toString(), previous.longitude.toString(),
            location.latitude.toString(), location.longitude.toString(),
            address?.countryName.orEmpty(), address?.locality.orEmpty(), address?.thoroughfare.orEmpty()
        )
    }

    override fun onUnbind(intent: Intent): Boolean {
        manager.removeUpdates(locationListener)
        listener = null
        return super.onUnbind(intent)
    }
}
