/*
 * Shows the snackbar built by M3_2 and suspends until the user dismisses it or taps its action.
 */
package app.navigation

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.google.android.play.core.appupdate.AppUpdateManager
import app.dialog2.M3_2

internal suspend fun AwaitUserChoice(
    snackbarHostState: SnackbarHostState,
    appUpdateManager: AppUpdateManager
) {
    // Installs the downloaded update once the snackbar action is taken
    when (snackbarHostState.showSnackbar(M3_2())) {
        // A dismissal leaves the update uninstalled, and nothing here asks again.
        SnackbarResult.Dismissed -> Unit
        SnackbarResult.ActionPerformed -> appUpdateManager.completeUpdate()
    }

}
