package shopify.model

import kotlinx.collections.immutable.ImmutableList as b_2
import kotlinx.serialization.Serializable

/**
 * A Shopify metafield with its key, value, type and the resources it references.
 */
@Serializable
public data class ShopifyMetaField(
    val key: String,
    val value: String,
    val type: String,
    val videoResources: b_2<ShopifyVideoMetaFieldResource>? = null,
    val imageResources: b_2<ShopifyImageMetaFieldResource>? = null,
    val pageResources: b_2<ShopifyPageMetaFieldResource>? = null,
    val videoResource: ShopifyVideoMetaFieldResource? = null,
    val imageResource: ShopifyImageMetaFieldResource? = null,
    val pageResource: ShopifyPageMetaFieldResource? = null,
    val productResource: ShopifyProductMetaFieldResource? = null,
    val productsResource: ShopifyProductsMetaFieldResources? = null,
    val collectionResource: ShopifyCollectionMetaFieldResource? = null,
    val collectionsResource: ShopifyCollectionsMetaFieldResources? = null,
    val genericFileResource: ShopifyGenericFileMetaFieldResource? = null,
    val metaObjectResource: ShopifyMetaObjectMetaFieldResource? = null,
    val metaObjectResources: b_2<ShopifyMetaObjectMetaFieldResource>? = null,
)
