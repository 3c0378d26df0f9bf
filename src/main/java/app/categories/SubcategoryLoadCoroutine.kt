/*
 * For sub-collections, it reuses the shop builder and component IDs from navArgs together with the
 * tapped collection's ID and description. For products, it fetches details by collection ID, turns
 * them into cursor state and builds listing args, pushing last in both paths.
 */
package app.categories

import app.catalog.fetchProductDetail
import app.dialog.NavigationController
import app.directions.variant.EffectHandler
import app.home5.PreparedCollection
import app.navigation3.CollectionNavArgsFactory
import pt.lorrerex.collections.subcategories.TripleMenuNavArgs

/**
 * Opens the next screen for a tapped collection: another subcategory menu when it has
 * sub-collections, otherwise the product listing.
 */
class SubcategoryLoadCoroutine(
    val preparedCollection: PreparedCollection,
    val navArgs: TripleMenuNavArgs,
    val navArgsFactory: EffectHandler,
    val repository: MenuRepository,
    val navigator: NavigationController,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val subCollectionIDs = preparedCollection.subCollectionIDs
        val collection = preparedCollection.collection
        // A null list and an empty list both fall through to the product listing.
        if (!subCollectionIDs.isNullOrEmpty()) {
            navigator.push(TripleMenuNavArgs(navArgs.shopBuilderID, navArgs.componentID, collection.id, preparedCollection.getDescription()))
            return
        }
        val factory = navArgsFactory
        val products = repository.productRepository.fetchProductDetail(collection.id)
        // navArgsFactory must be a CollectionNavArgsFactory at runtime, or this cast throws.
        val listingArgs = (factory as CollectionNavArgsFactory).createProductListingArgs(products.toCursorState(), preparedCollection.getDescription(), false, preparedCollection.getTitle())
        navigator.push(listingArgs)
    }
}
