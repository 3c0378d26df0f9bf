package app.profile.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.dialog.NavigationController
import pt.lorrerex.profile.country.ProfileCountrySelectionNavArgs

/*
 * Profile destinations ProfileScreenContent calls (indexes 1 and 5) that no file declares. Their bodies are in
 * no file, so they render nothing.
 */

@Composable
fun ProfileCountrySelectionScreen(
    visibilityScope: AnimatedVisibilityScope,
    navigator: NavigationController?,
    navArgs: ProfileCountrySelectionNavArgs,
) {
}

@Composable
fun notificationRoute(visibilityScope: AnimatedVisibilityScope, navigator: NavigationController?) {
}
