package shopify.model

import kotlinx.serialization.Serializable

/**
 * Shopify collection implementation for a metafield.
 *
 * @param collectionID the collection id.
 */
@Serializable
data class ShopifyCollectionMetaFieldResource(
    val collectionID: String
)
