package app.availability

import androidx.compose.runtime.Composable

/**
 * Written: the trailing content PermissionLambda (kind 0) hands to AppComponents.settingsItem for the
 * permission row. Its body is in no file, so it renders nothing.
 */
object PermissionComposables {
    @JvmField
    val itemContent: @Composable () -> Unit = {}
}
