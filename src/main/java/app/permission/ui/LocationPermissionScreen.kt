package app.permission.ui

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.NavigationController

/**
 * The location permission sheet (W1_2.j, as NavigationKeyContent.LOCATION_PERMISSION shows it for a
 * LocationPermissionNavigationKey). Its body is in no file; plain: what it asks, allow requests the location
 * permission (the sheet leaves with the answer), not now leaves.
 */
@Composable
fun LocationPermissionScreen(navigator: NavigationController?) {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { navigator?.pop() }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Use your location", style = MaterialTheme.typography.headlineSmall)
        Text("Allow location access to find stores and fill in addresses from where you are.")
        Button({ launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION) }, Modifier.fillMaxWidth()) { Text("Allow") }
        TextButton({ navigator?.pop() }, Modifier.fillMaxWidth()) { Text("Not now") }
    }
}
