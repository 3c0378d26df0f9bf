/*
 * Fetches the product detail for a category's id and converts it to a cursor state. It then builds
 * product-listing navigation arguments with the category's title and handle and navigates to them,
 * all in order within one suspend call.
 */
package app.categories

import app.auth.ProductRepository
import app.catalog.fetchProductDetail
import app.dialog.NavigationController
import app.collections.Category
import app.navigation3.CollectionNavArgsFactory
import shop.product.ProductsCursorState

class ProductListingLoader(
    private val productRepository: ProductRepository,
    private val navArgs: Category,
    private val mapper: CollectionNavArgsFactory,
    private val navigator: NavigationController,
) {
    suspend fun load() {
        val successfulProduct: ProductsCursorState =
            productRepository.fetchProductDetail(navArgs.id).toCursorState()
        val args = mapper.createProductListingArgs(successfulProduct, navArgs.title, false, navArgs.getHandle())
        navigator.navigateTo(args)
    }
}
