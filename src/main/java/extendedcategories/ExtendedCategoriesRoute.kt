package extendedcategories

import app.dialog.NavigationController

/**
 * The extended categories screen, as the collections navigation (NavGraphContent kind 5) calls it for an
 * ExtendedCategoriesNavigationKey: visibility scope, navigator, the key's event id, the composer and its
 * changed flags. What it lays out is in no file; plain, as the shrunk composer draws nothing: it shows nothing
 * of its own.
 */
@Suppress("UNUSED_PARAMETER")
fun ExtendedCategoriesRoute(
    visibilityScope: y.z_2,
    navigator: NavigationController,
    eventID: String,
    composer: n0.o_2,
    changed: Int,
) {
}
