package productlisting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.actions.ProductListingViewModel
import app.dialog.NavigationController
import org.koin.androidx.compose.koinViewModel
import pt.lorrerex.collections.product.ProductListingNavArgs
import runtime.util.runComposable

/**
 * The product listing screen, as the collections navigation (NavGraphContent kind 1) calls it for its
 * ProductListingNavArgs: visibility scope, navigator, the arguments, the composer and its changed flags. What
 * it lays out is in no file; on the real composer the plain one carries it gets the listing's view model from the
 * entry's ViewModel store (ProductListingViewModel, which loads the listing of the entry's nav args), and shows
 * nothing of its own.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ProductListingRoute(
    visibilityScope: y.z_2,
    navigator: NavigationController,
    args: ProductListingNavArgs,
    composer: n0.o_2,
    changed: Int,
) {
    runComposable(composer.hostComposer ?: return, listingScreen as Function2<*, *, *>)
}

private val listingScreen: @Composable () -> Unit = { koinViewModel<ProductListingViewModel>() }
