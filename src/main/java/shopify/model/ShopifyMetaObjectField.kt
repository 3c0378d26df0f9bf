/*
 * Holds one metaobject field: a required key and type, a value that may be null, and thirteen
 * optional resource references that default to null. Its serialization is bound to
 * ShopifyMetaObjectFieldSerializer. That serializer reads the companion array below by element
 * index and uses its four list entries to convert the immutable-list properties.
 */
package shopify.model

import kotlinx.collections.immutable.ImmutableList as b_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable

/**
 * A field of a Shopify metaobject with its key, value, type and the resources it references.
 */
@Serializable(with = ShopifyMetaObjectFieldSerializer::class)
public data class ShopifyMetaObjectField(
    val key: String,
    val value: String?,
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
) {
    /**
     * The array is indexed by constructor position, 0 to 15. The serializer dereferences entries
     * 3, 4, 5 and 15 with !!, so those entries must stay non-null and must move together with any
     * reordering of the properties.
     */
    public companion object {
        /** Serializers of the list properties, indexed by element position; null for the others. */
        @JvmField
        public val serializers: Array<KSerializer<*>?> = arrayOf(
            null,
            null,
            null,
            PolymorphicSerializer(b_2::class),
            PolymorphicSerializer(b_2::class),
            PolymorphicSerializer(b_2::class),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            PolymorphicSerializer(b_2::class),
        )
    }
}
