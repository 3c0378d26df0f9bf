package productfilter

import app.dialog.NavigationController
import pt.lorrerex.collections.filter.ProductsFilterNavArgs

/**
 * The products filter screen, as the collections navigation (NavGraphContent kind 2) calls it for its
 * ProductsFilterNavArgs: visibility scope, navigator, the arguments, the composer and its changed flags. What
 * it lays out is in no file; plain, as the shrunk composer draws nothing: it shows nothing of its own.
 */
@Suppress("UNUSED_PARAMETER")
fun ProductsFilterScreen(
    visibilityScope: y.z_2,
    navigator: NavigationController,
    args: ProductsFilterNavArgs,
    composer: n0.o_2,
    changed: Int,
) {
}
