package ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import app.dialog.NavigationController

/**
 * The navigation members ProductAdditionalInfoScreen reads by this name: [enterSpec], the screen's enter spec as a
 * composition local (none provided: null, as [LocalNavigationScope]), and [NavHostDefaults], which it calls with that
 * spec and its navigator; its body is in no file: it renders nothing.
 */
object NavigationComposables {
    val enterSpec = staticCompositionLocalOf<Any?> { null }

    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun NavHostDefaults(spec: Any?, currentNavigator: NavigationController) {
    }
}
