package app.ui

import app.catalog.ProductCollection
import app.loyalty2.LoyaltyRule
import app.dialog.NavigationController
import app.products.ProductRepository
import app.directions.variant.NavProductInfoFactory
import kotlinx.coroutines.CoroutineScope
import pt.lorrerex.collections.product.ProductListingNavArgs

class ProductNavigationCoroutine(
    private val repository: ProductRepository,
    private val item: LoyaltyRule,
    private val navArgsMapper: NavProductInfoFactory,
    private val navigator: NavigationController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // item.value must be non-null, or this throws inside the coroutine. ItemClickAction
        // launches this only after isNotBlank(productId) passes.
        val collectionModel: ProductCollection = repository.fetchCachedProducts(item.value!!)
        val args: ProductListingNavArgs =
            navArgsMapper.createProductListingArgs(
                searchKey = collectionModel.listingKey(),
                title = collectionModel.title(),
                fromCollection = false,
                reference = null,
            )
        // Navigation happens only after the fetch returns. If the fetch throws, no push occurs.
        navigator.push(args)
    }
}
