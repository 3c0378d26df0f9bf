/*
 * Fetches a category's product detail through the repository, then navigates to a product listing
 * built from its cursor state and title.
 */
package app.collections.ui

import app.auth.ProductRepository
import app.catalog.fetchProductDetail
import app.dialog.NavigationController
import kotlinx.coroutines.CoroutineScope
import pt.lorrerex.collections.product.ProductListingNavArgs

class ProductListingLauncher(
    private val repository: ProductRepository,
    private val categoryId: String,
    private val navigator: NavigationController,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Navigation happens only after this call returns; if it throws, nothing is navigated.
        val loaded = repository.fetchProductDetail(categoryId)
        val nav = ProductListingNavArgs(loaded.toCursorState(), loaded.title, false, null)
        navigator.navigateTo(nav)
    }
}
