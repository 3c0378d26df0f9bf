package pt.lorrerex.common.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.tasks.await
import logging.logException

/**
 * Wraps the exceptions raised while getting the user's location in its own exception types, and
 * checks the location providers and permissions before requesting the user's location.
 */
object LocationService {

  @JvmStatic
  @SuppressLint("MissingPermission")
  fun requestLocationUpdates(
    context: Context,
    client: FusedLocationProviderClient,
    request: LocationRequest,
    callback: LocationCallback,
  ) {
    // Callbacks go to the context's main looper. The calling thread's looper is used only when
    // that is null, and a thread without a looper fails the check.
    var looper: Looper? = context.mainLooper
    if (looper == null) {
      looper = Looper.myLooper()
      if (looper == null) throw NullPointerException("invalid null looper")
    }
    client.requestLocationUpdates(request, callback, looper)
  }

  @Throws(
    LocationServiceException.LocationDisabledException::class,
    LocationServiceException.NoNetworkEnabledException::class,
    LocationServiceException.UnknownException::class,
  )
  suspend fun getCurrentLocation2(context: Context): Location {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // GPS is checked before the network provider, so with both off the caller gets
    // LocationDisabledException.
    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
      throw LocationServiceException.LocationDisabledException()
    }
    if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
      throw LocationServiceException.NoNetworkEnabledException()
    }

    val locationClient = LocationServices.getFusedLocationProviderClient(context)

    // A cached fix up to 10 seconds old (10000 ms) may be returned instead of a fresh one.
    val currentLocationRequest =
      CurrentLocationRequest.Builder()
        .setPriority(Priority.PRIORITY_BALANCED_POWER_ACCURACY)
        .setMaxUpdateAgeMillis(10000L)
        .build()

    // Any failure from here on, a missing permission included, is reported as an unknown error;
    // a cancellation of the caller is passed on as it is.
    return runCatching {
      // Either fine or coarse permission is enough to proceed.
      if (!(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED)
      ) {
        throw LocationServiceException.MissingPermissionException()
      }

      // A null location fails the !! and is reported as UnknownException like any other failure.
      locationClient.getCurrentLocation(currentLocationRequest, null).await()!!
    }.getOrElse {
      if (it is CancellationException) throw it
      logException(it)
      throw LocationServiceException.UnknownException()
    }
  }

  /**
   * Returns normally whether or not the settings are met. Only a resolvable RESOLUTION_REQUIRED
   * failure leads to any action, and every other failure is dropped; a cancellation of the caller
   * is passed on.
   */
  suspend fun checkLocationSettings2(activity: Activity) {
    val priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY
    // The 5000 ms interval only shapes the settings check. No updates are requested here.
    val intervalMillis = 5000L
    val request = LocationRequest.Builder(priority, intervalMillis).build()

    val locationRequests = arrayListOf<LocationRequest>(request)
    val settingsRequest =
      LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).build()
    val client = LocationServices.getSettingsClient(activity)
    val checkLocationSettingsTask = client.checkLocationSettings(settingsRequest)
    try {
      checkLocationSettingsTask.await()
    } catch (exception: Exception) {
      if (exception is CancellationException) throw exception
      if (exception is ApiException) {
        when (exception.statusCode) {
          LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
            try {
              // Cast to a resolvable exception.
              val resolvable: ResolvableApiException =
                exception as ResolvableApiException
              // No activity reads the result, so the request code is checked nowhere.
              resolvable.startResolutionForResult(activity, 0)
            } catch (e: IntentSender.SendIntentException) {
              // Ignore the error.
            } catch (e: ClassCastException) {
              // Ignore the error.
            }
        }
      }
    }
  }
}
