/*
 * Uses a counting fake PermissionState to check when CancelIfActiveContinuation and CancelAction
 * launch the location permission request.
 */
package app.availability

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalPermissionsApi::class)
class CancelIfActiveContinuationTest {

    /**
     * The status is fixed at construction, and requests counts calls to launchPermissionRequest,
     * the only effect the tests check.
     */
    private class CountingPermission(override val status: PermissionStatus) : PermissionState {
        override val permission = "android.permission.ACCESS_FINE_LOCATION"
        var requests = 0
        override fun launchPermissionRequest() {
            requests++
        }
    }

    @Test
    fun asksForThePermissionOnlyWhileItIsNotGranted() {
        // A plain scope with an empty context is enough because the continuation is invoked
        // directly, not launched.
        val scope = CoroutineScope(EmptyCoroutineContext)
        val denied = CountingPermission(PermissionStatus.Denied(shouldShowRationale = false))
        val granted = CountingPermission(PermissionStatus.Granted)

        // The denied permission is asked for once; the granted one is not asked for.
        CancelIfActiveContinuation(denied, null).invoke(scope, null)
        CancelIfActiveContinuation(granted, null).invoke(scope, null)

        assertEquals(1, denied.requests)
        assertEquals(0, granted.requests)
    }

    @Test
    fun theCancelActionAlwaysAsks() {
        val granted = CountingPermission(PermissionStatus.Granted)

        // Unlike the continuation, CancelAction asks even though the permission is granted.
        CancelAction(granted, 0).invoke()

        assertEquals(1, granted.requests)
    }
}
