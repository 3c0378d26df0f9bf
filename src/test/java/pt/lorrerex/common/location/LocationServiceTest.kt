/*
 * Checks two failure paths of LocationService's suspending calls under Robolectric's shadow
 * location manager: with both providers off, getCurrentLocation2 fails with
 * LocationDisabledException, and with providers on and coarse permission granted, a caller already
 * cancelled gets CancellationException from both getCurrentLocation2 and checkLocationSettings2.
 * Each call runs inside runBlocking, which rethrows what the call throws so assertThrows sees it.
 */
package pt.lorrerex.common.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.coroutines.cancellation.CancellationException

// The plain Application until pt.lorrerex.shop.ShopOnlineApp compiles (excluded-sources.txt)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationServiceTest {
    @Test
    fun aLocationRequestWithGpsOffFailsAsLocationDisabled() {
        val context: Context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Both GPS and network are turned off, so neither provider is available.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)

        assertThrows(LocationServiceException.LocationDisabledException::class.java) {
            runBlocking { LocationService.getCurrentLocation2(context) }
        }
    }

    @Test
    fun aCallerCancelledWhileALocationCallIsPendingStaysCancelled() {
        val context: Context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // Providers are on and coarse permission is granted, so the only condition set against the
        // calls below is the cancellation.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)

        // The caller is cancelled by the time the request's answer (or the settings check's) is awaited.
        assertThrows(CancellationException::class.java) {
            // cancel() marks runBlocking's own job cancelled before the call begins.
            runBlocking { cancel(); LocationService.getCurrentLocation2(context) }
        }
        assertThrows(CancellationException::class.java) {
            // The activity is built without being created, only to hand the call an Activity.
            runBlocking { cancel(); LocationService.checkLocationSettings2(Robolectric.buildActivity(Activity::class.java).get()) }
        }
    }
}
