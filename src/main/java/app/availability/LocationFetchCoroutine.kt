/*
 * Reads the current location once, only when a check on the permission status passes, and stores
 * latitude and longitude as a pair in the state holder. Failures other than cancellation are
 * logged and reported rather than thrown.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.availability

import android.content.Context
import com.google.accompanist.permissions.PermissionState
import logging.ErrorReporter
import androidx.compose.runtime.MutableState as W_2
import pt.lorrerex.common.location.LocationService

class LocationFetchCoroutine(
    private val locationPermission: PermissionState,
    private val context: Context,
    private val state: W_2<Pair<Double, Double>?>,
) {
    suspend fun fetch() {
        if (android.support.v4.media.session.a_2.B(locationPermission.status)) {
            try {
                val location = LocationService.getCurrentLocation2(context)
                state.value = Pair(location.latitude, location.longitude)
            } catch (e: Exception) {
                // Cancellation is rethrown so the calling coroutine still stops; catching it here
                // would swallow the cancel.
                if (e is kotlin.coroutines.cancellation.CancellationException) throw e
                android.util.Log.e("LocationFetchCoroutine", "Location fetch failed", e)
                ErrorReporter.report()
            }
        }
    }
}
