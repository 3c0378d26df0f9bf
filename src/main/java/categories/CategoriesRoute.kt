package categories

import app.dialog.NavigationController

/**
 * The categories screen, as the collections navigation (NavGraphContent kind 4) calls it for a
 * CategoriesNavigationKey: the screen's visibility scope and the navigator, then the composer and its changed
 * flags (the key itself is not handed on). What it lays out is in no file; plain, as the shrunk composer draws
 * nothing: it shows nothing of its own.
 */
@Suppress("UNUSED_PARAMETER")
fun CategoriesRoute(visibilityScope: y.z_2, navigator: NavigationController, composer: n0.o_2, changed: Int) {
}
