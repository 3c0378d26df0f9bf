/*
 * Adapts the fused location client's callback to a plain listener, calling it once for each
 * location in every result, in the result's order.
 */
package app.location

import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

// Forwards every location of a result to [listener].
class LocationCallbackHandler(
    private val listener: (Location) -> Unit) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        for (location in locationResult.locations) {
            listener(location!!)
        }
    }
}
