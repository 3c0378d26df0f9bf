package app.categories

import app.collections.Category
import app.filter.FilterPreferences
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import shopify.model.ShopifyCollection

/**
 * The catalog's categories as the shop builder's entries show them: the storefront collections
 * (looked up through the app's collection source, [FilterPreferences]) as [Category] records.
 * Ids may be numeric or global ids.
 */
class CategoryRepository : KoinComponent {
    private val collections: FilterPreferences by inject()

    /** The category of the given id; null when the id is empty or no collection has it. */
    suspend fun getCategory(id: String?): Category? {
        if (id.isNullOrEmpty()) return null
        return collections.getCollection(id)?.let { toCategory(it) }
    }

    /** The categories of the given ids that exist, in the order the collection source gives them. */
    suspend fun getCategories(ids: List<String>): List<Category> =
        collections.fetchCollectionsByIds(ids).map { toCategory(it) }

    private fun toCategory(collection: ShopifyCollection): Category =
        Category(collection.id, collection.title, collection.image, collection.description)
}
