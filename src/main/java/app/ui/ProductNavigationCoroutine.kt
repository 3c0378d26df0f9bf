/*
 * Fetches the collection named by a rule's target id, turns it into product-listing navigation
 * arguments and pushes them. The steps run in order inside one coroutine, so a failed fetch means
 * nothing is pushed.
 */
package app.ui

import app.coroutines.ProductCollection
import app.loyalty2.LoyaltyRule
import app.dialog.NavigationController
import app.auth.ProductRepository
import app.catalog.fetchProductDetail as fetchCachedProducts
import app.directions.variant.EffectHandler
import app.navigation3.CollectionNavArgsFactory
import kotlinx.coroutines.CoroutineScope
import pt.lorrerex.collections.product.ProductListingNavArgs

class ProductNavigationCoroutine(
    private val repository: ProductRepository,
    private val item: LoyaltyRule,
    private val navArgsMapper: EffectHandler,
    private val navigator: NavigationController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // item.targetID must be non-null, or this throws inside the coroutine. ItemClickAction
        // launches this only after isNotBlank(productId) passes.
        val collectionModel: ProductCollection = repository.fetchCachedProducts(item.targetID!!)
        // navArgsMapper must be a CollectionNavArgsFactory at runtime, or this cast throws. The
        // args use the collection's title, are not a search and carry no image.
        val args: ProductListingNavArgs =
            (navArgsMapper as CollectionNavArgsFactory).createProductListingArgs(
                state = collectionModel.toCursorState(),
                title = collectionModel.title,
                isSearch = false,
                image = null,
            )
        navigator.push(args)
    }
}
