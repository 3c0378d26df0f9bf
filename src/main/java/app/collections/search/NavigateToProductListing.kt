/*
 * Searches products by the chosen collection's title, then builds product listing navigation args
 * from the search's cursor state and title, passing the collection's ID, and navigates to them.
 */
package app.collections.search

import app.auth.ProductRepository
import app.directions.variant.EffectHandler
import app.dialog.NavigationController
import app.navigation3.CollectionNavArgsFactory
import app.auth.ProductRepositoryImpl
import pt.lorrerex.collections.product.ProductListingNavArgs

class NavigateToProductListing(private val productRepository: ProductRepository, private val searchItem: SearchItemResult, private val navArgsFactory: EffectHandler, private val navigator: NavigationController) {
    suspend fun navigate() {
        // A missing collection or title makes the search term an empty string, and a missing
        // collection also passes a null ID to the listing args.
        val collectionName: String = searchItem.collection?.title ?: ""
        // The repository and args factory must be the concrete Impl and CollectionNavArgsFactory
        // types, or these casts throw ClassCastException.
        val paged = (productRepository as ProductRepositoryImpl).fetchProductSearch(collectionName)
        val navArgs: ProductListingNavArgs = (navArgsFactory as CollectionNavArgsFactory).createProductListingArgs(paged.cursorState, paged.title, true, searchItem.collection?.id)
        navigator.navigate(navArgs)
    }
}
