/*
 * Only when the sheet flag is set and the scaffold state's c reports Hidden does it call d, then
 * pop through the navigation controller; otherwise nothing happens.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.permission.ui

import androidx.compose.runtime.MutableState
import app.dialog.NavigationController as LocationPermissionCloser
import k0.b3_2
import androidx.compose.material3.SheetValue as c3_2

suspend fun hiddenStateCheckCoroutine(
    sheetState: MutableState<Boolean>,
    scaffoldState: b3_2,
    onLocationPermissionPop: LocationPermissionCloser
) {
    if (sheetState.value && scaffoldState.c() == c3_2.Hidden) {
        scaffoldState.d()
        onLocationPermissionPop.pop()
    }
}
