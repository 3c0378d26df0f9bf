/*
 * Reads the device's current position once and stores it as a latitude and longitude pair, but
 * only when the location permission is already granted.
 */
package app.availability

import android.content.Context
import androidx.compose.runtime.MutableState
import logging.AppLog as AppLogger
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import pt.lorrerex.common.location.LocationService as LocationProvider

@OptIn(ExperimentalPermissionsApi::class)
class LocationFetcher(
    private val locationClient: PermissionState,
    private val context: Context,
    private val locationState: MutableState<Pair<Double, Double>?>
) {
    suspend fun run() {
        // Without permission the state is left as it was, and no location is requested.
        if (!locationClient.status.isGranted) return

        try {
            val location = LocationProvider.getCurrentLocation2(context)
            locationState.value = Pair(location.latitude, location.longitude)
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops. Any other failure is
            // only logged and keeps the previous location.
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            AppLogger.exception(e)
        }
    }
}
