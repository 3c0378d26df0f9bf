package app.collections.ui

import app.auth.ProductRepository
import app.catalog.fetchProductDetail
import app.dialog.NavigationController
import app.directions.variant.EffectHandler
import app.filter.FilterPreferences
import app.navigation3.CollectionNavArgsFactory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Opens the product listing of the collection a shop builder item points to (ActionHandler kind 0,
 * launched in the caller's scope for a collection destination): the collection's products as the
 * catalog loads them ([fetchProductDetail], whose title comes from [filterPreferences]' collection
 * source), handed to the listing through the nav args factory behind [effectHandler], as the other
 * collection links open theirs (ProductNavigationCoroutine, ProductPriceLoader). Navigation happens
 * only once the fetch returns; if it throws, nothing opens. [articleId] is the item's article id,
 * carried by the launching branch and not read here.
 */
class CollectionOpenTask(
    private val filterPreferences: FilterPreferences,
    private val collectionId: String,
    private val productRepository: ProductRepository,
    private val effectHandler: EffectHandler,
    private val articleId: String?,
    private val navigationController: NavigationController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collection = productRepository.fetchProductDetail(collectionId)
        val args = (effectHandler as CollectionNavArgsFactory).createProductListingArgs(
            collection.toCursorState(),
            collection.title,
            false,
            null,
        )
        navigationController.navigate(args)
    }
}
