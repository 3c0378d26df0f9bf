package shopify.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Shopify collection metafield implementation.
 *
 * @param collectionIDs An implementation of [ArrayList] with [String] element representing
 * the collection ids.
 */
@Serializable
@SerialName("pt.lorrerex.nappssdk.shopify.model.ShopifyCollectionsMetaFieldResources")
data class ShopifyCollectionsMetaFieldResources(
        val collectionIDs: ArrayList<String>
)
