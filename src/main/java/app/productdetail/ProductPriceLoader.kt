/*
 * Runs as a suspend call. It takes the collection from the banner, fetches its detail by string id
 * through the view model's repository, turns the result into product-listing arguments and pushes
 * them. A banner without a collection returns before any fetch. A failing fetch throws out of
 * invoke, so nothing is pushed.
 */
package app.productdetail

import app.auth.ProductRepository
import app.catalog.fetchProductDetail
import app.directions.variant.EffectHandler
import app.dialog.NavigationController
import app.navigation3.CollectionNavArgsFactory
import app.product.ProductLayoutBanner
import app.productdetail.viewmodel.ProductDetailViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the collection a banner points to and navigates to its product listing.
 */
class ProductPriceLoader(
    private val productState: ProductLayoutBanner,
    private val viewModel: ProductDetailViewModel,
    private val cachedTarget: EffectHandler,
    private val navigatorRef: NavigationController,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val collection = productState.collection ?: return
        val collectionId = collection.id.toString()

        // Both the repository and the cached target are cast to concrete types, so any other
        // implementation throws a ClassCastException.
        val result = (viewModel.productRepository as ProductRepository)
            .fetchProductDetail(collectionId)

        (cachedTarget as CollectionNavArgsFactory).createProductListingArgs(
            result.toCursorState(),
            result.title,
            false,
            null,
        ).also { navigatorRef.push(it) }
    }
}
