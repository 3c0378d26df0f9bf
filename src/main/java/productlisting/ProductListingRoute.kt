package productlisting

import app.dialog.NavigationController
import pt.lorrerex.collections.product.ProductListingNavArgs

/**
 * The product listing screen, as the collections navigation (NavGraphContent kind 1) calls it for its
 * ProductListingNavArgs: visibility scope, navigator, the arguments, the composer and its changed flags. What
 * it lays out is in no file; plain, as the shrunk composer draws nothing: it shows nothing of its own.
 */
@Suppress("UNUSED_PARAMETER")
fun ProductListingRoute(
    visibilityScope: y.z_2,
    navigator: NavigationController,
    args: ProductListingNavArgs,
    composer: n0.o_2,
    changed: Int,
) {
}
