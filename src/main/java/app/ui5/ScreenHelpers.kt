package app.ui5

import app.dialog.NavigationController

/**
 * Written: the auth route app.ui.ComposableDispatcher kind 4 renders from this file (ScreenHelpersKt), with the
 * visibility scope, the navigator, the plain composer and its changed flags. Its body is in no file; plain: it
 * shows nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun AuthScreen(visibilityScope: androidx.compose.animation.AnimatedVisibilityScope, navigator: NavigationController, composer: n0.o_2, changed: Int) {
}
