/*
 * Maps two navigation key types to composable screen content, where each lambda reads the current
 * navigation controller from the composition and ignores its third argument.
 */
package app.welcome

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.dialog.LocalNavigationController
import app.util8.AppHelpers
import com.google.android.gms.internal.measurement.W1_2
import pt.lorrerex.ui.toolbar.common.TextScreenNavigationKey
import pt.lorrerex.ui.toolbar.permission.LocationPermissionNavigationKey

object NavigationKeyContent {
    /**
     * Forwards the animation scope, the navigation controller and the key's event ID to
     * AppHelpers.EventScreen.
     */
    val TEXT_SCREEN: @Composable (TextScreenNavigationKey, AnimatedVisibilityScope, Any) -> Unit =
        { key, visibilityScope, _ ->
            AppHelpers.EventScreen(
                visibilityScope,
                LocalNavigationController.current,
                key.eventID
            )
        }
    /**
     * Ignores the key and scope and passes only the navigation controller and a 0.
     */
    val LOCATION_PERMISSION: @Composable (LocationPermissionNavigationKey, AnimatedVisibilityScope, Any) -> Unit =
        { _, _, _ ->
            W1_2.j(
                LocalNavigationController.current,
                0
            )
        }
}
