package app.util3

import app.dialog.NavigationController

/**
 * Written: the navigation host route app.ui.ComposableDispatcher kind 6 renders under this name, with the visibility
 * scope, the navigator, the plain composer and its changed flags. Its body is in no file; plain: it shows nothing.
 */
@Suppress("UNUSED_PARAMETER")
object NavigationScreens {
    @JvmStatic
    fun NavigationHost(visibilityScope: y.z_2, navigator: NavigationController, composer: n0.o_2, changed: Int) {
    }
}
