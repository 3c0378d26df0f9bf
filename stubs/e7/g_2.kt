// Stands for accompanist-permissions' PermissionState under its shrunk name: Kotlin callers get the real
// interface; a() = launchPermissionRequest. (Its status checks, isGranted/shouldShowRationale, are
// android.support.v4.media.session.a_2's B/A.)
@file:JvmName("PermissionStateShrunk")
@file:OptIn(ExperimentalPermissionsApi::class)
package e7

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

fun PermissionState.a() = launchPermissionRequest()
