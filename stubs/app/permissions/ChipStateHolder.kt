@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.permissions

import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.isGranted as granted

// Accompanist's PermissionState (permissions) under the name the onboarding's notification step uses
// (dialog2 DispatchLambda kind 3, the POST_NOTIFICATIONS state UiHelpers remembers): `status.isGranted()`
// is accompanist's isGranted read, `request()` its launchPermissionRequest.

fun PermissionStatus.isGranted(): Boolean = this.granted

fun PermissionState.request() = launchPermissionRequest()
