/*
 * Runs the location settings check and then starts location updates for the given client, request
 * and callback, passing context cast to an Activity.
 */
package app.location

import android.app.Activity
import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import pt.lorrerex.common.location.LocationService

class LocationUpdateTask(
    private val context: Context,
    private val locationClient: FusedLocationProviderClient,
    private val locationRequest: LocationRequest,
    private val callback: LocationCallbackHandler
) {
    /**
     * Suspend function that waits for location access and then starts the location updates.
     */
    suspend fun run() {
        // The cast throws ClassCastException if context is not an Activity, so updates are then
        // never requested.
        LocationService.checkLocationSettings2(context as Activity)
        LocationService.requestLocationUpdates(context, locationClient, locationRequest, callback)
    }
}
