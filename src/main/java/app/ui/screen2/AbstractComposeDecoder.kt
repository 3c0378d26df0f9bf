package app.ui.screen2

import app.dialog.NavigationController

/**
 * Written: the two route composables app.ui.ComposableDispatcher renders under this name (kind 7 the main screen,
 * kind 8 the notifications screen), each with the visibility scope, the navigator, the plain composer and its
 * changed flags. Their bodies are in no file; plain, as the shrunk composer draws nothing: they show nothing.
 */
@Suppress("UNUSED_PARAMETER")
object AbstractComposeDecoder {
    @JvmStatic
    fun renderMainScreen(visibilityScope: y.z_2, navigator: NavigationController, composer: n0.o_2, changed: Int) {
    }

    @JvmStatic
    fun renderNotificationsScreen(visibilityScope: y.z_2, navigator: NavigationController, composer: n0.o_2, changed: Int) {
    }
}
