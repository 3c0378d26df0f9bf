package pt.lorrerex.shop.ui.maintenance

import androidx.compose.runtime.Composable

/**
 * Written: the full-screen maintenance page MaintenanceActivity sets as its content, handed the activity's settings
 * store. Its body is in no file, so it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MaintenanceScreen(localSelfRoom: MaintenanceSettings) {
}
