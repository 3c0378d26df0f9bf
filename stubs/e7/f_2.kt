// Stands for accompanist-permissions' MutablePermissionState (shrunk e7.f; internal to the library) under its shrunk
// name. d = refreshPermissionStatus: animation DispatchLambda kind 10 is rememberMutablePermissionState's permission
// request result callback, which refreshes the state's status whatever the result.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package e7

import com.google.accompanist.permissions.MutablePermissionState

fun MutablePermissionState.d() = refreshPermissionStatus()
