package app.shop.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.location.LocationCallbackHandler
import app.location.LocationUpdateTask
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlinx.coroutines.launch
import pt.lorrerex.common.location.LocationService

/**
 * Live location while in composition, each fix handed to onLocation as (latitude, longitude). As the app's own
 * location effect asks (app/dispatch3/DispatchLambda kind 2): high accuracy every 5 s, nothing requested without fine
 * or coarse permission, and with GPS off the settings check first (LocationUpdateTask); updates end on dispose.
 */
@Composable
fun CurrentLocationEffect(onLocation: (Pair<Double, Double>) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val currentOnLocation by rememberUpdatedState(onLocation)
    DisposableEffect(context) {
        val client = LocationServices.getFusedLocationProviderClient(context)
        val callback = LocationCallbackHandler { location -> currentOnLocation(location.latitude to location.longitude) }
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 5000L).build()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                scope.launch { LocationUpdateTask(context, client, request, callback).run() }
            } else {
                LocationService.requestLocationUpdates(context, client, request, callback)
            }
        }
        onDispose { client.removeLocationUpdates(callback) }
    }
}
