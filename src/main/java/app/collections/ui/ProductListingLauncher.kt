package app.collections.ui

import app.collections.ProductRepository
import app.dialog.NavigationController
import kotlinx.coroutines.CoroutineScope
import pt.lorrerex.collections.product.ProductListingNavArgs

/**
 * Loads the catalog for the category and then opens its product listing.
 */
class ProductListingLauncher(
    private val repository: ProductRepository,
    private val categoryId: String,
    private val navigator: NavigationController,
) {
    /**
     * Navigation happens only after the fetch returns. If the fetch throws, nothing is opened.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val loaded = repository.fetchCatalog(categoryId)
        val nav = ProductListingNavArgs(loaded.source(), loaded.title(), false, null)
        navigator.navigateTo(nav)
    }
}
