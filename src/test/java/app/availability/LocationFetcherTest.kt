/*
 * Checks that LocationFetcher leaves the stored location as it was when the fine location
 * permission is denied.
 */
package app.availability

import android.content.ContextWrapper
import androidx.compose.runtime.mutableStateOf
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalPermissionsApi::class)
class LocationFetcherTest {

    @Test
    fun withoutThePermissionTheLastLocationStays() = runBlocking {
        // An inline fake with a denied status whose launchPermissionRequest does nothing, so the
        // result does not depend on whether the fetcher asks.
        val denied = object : PermissionState {
            override val permission = "android.permission.ACCESS_FINE_LOCATION"
            override val status: PermissionStatus = PermissionStatus.Denied(shouldShowRationale = false)
            override fun launchPermissionRequest() {}
        }
        val location = mutableStateOf<Pair<Double, Double>?>(38.7 to -9.1)

        // The ContextWrapper has a null base context, so any call through it would throw; the
        // denied path must not touch the context.
        LocationFetcher(denied, ContextWrapper(null), location).run()

        assertEquals(38.7 to -9.1, location.value)
    }
}
