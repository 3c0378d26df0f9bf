package app.filter

import shopify.model.ShopifyCollection

/**
 * The collection source the catalog's view models are handed (CollectionRepository in the app):
 * one collection by id, or several by id in the order asked.
 */
interface FilterPreferences {
    suspend fun getCollection(collectionId: String): ShopifyCollection?

    suspend fun fetchCollectionsByIds(collectionIds: List<String>): List<ShopifyCollection>
}
