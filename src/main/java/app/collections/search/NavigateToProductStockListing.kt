/*
 * Builds a ProductSearch from the search item's free text, passing the text twice along with
 * whether the PRODUCT_STOCK flag is on. It then navigates to a product listing made from that
 * search, but only when the text has content.
 */
package app.collections.search

import app.auth.ProductRepository
import app.coroutines.ProductSearch
import app.directions.variant.EffectHandler
import app.dialog.NavigationController
import app.navigation3.CollectionNavArgsFactory
import app.flags.FeatureFlag
import app.repo.flow.SettingsRepository as FeatureFlagRepositoryImpl
import app.auth.ProductRepositoryImpl
import app.catalog.featureFlags
import app.catalog.productApi
import pt.lorrerex.collections.product.ProductListingNavArgs

class NavigateToProductStockListing(private val productRepository: ProductRepository, private val searchItem: SearchItemResult, private val navArgsFactory: EffectHandler, private val navigator: NavigationController) {
    suspend fun navigate() {
        val query: String = searchItem.text ?: ""
        val repositoryImpl = productRepository as ProductRepositoryImpl
        // The flag is read from the featureFlags of the concrete repository, which must be the
        // aliased SettingsRepository, or the cast fails.
        val stockProducts: Boolean = (repositoryImpl.featureFlags as FeatureFlagRepositoryImpl).isFeatureEnabled(FeatureFlag.PRODUCT_STOCK)
        // The search object is built before the text is checked, so blank text still constructs
        // it; only navigation is skipped.
        val paged = ProductSearch(repositoryImpl.productApi, query, query, stockProducts)
        val text = searchItem.text
        // Null, empty and whitespace-only text all skip navigation; for example "  " builds a
        // search with "  " but the method then returns without navigating.
        if (text != null && !text.isBlank()) {
            // The collection ID is null here because the listing comes from free text rather than
            // a collection.
            val navArgs: ProductListingNavArgs = (navArgsFactory as CollectionNavArgsFactory).createProductListingArgs(paged.toCursorState(), paged.title, true, null)
            navigator.navigate(navArgs)
        }
    }
}
