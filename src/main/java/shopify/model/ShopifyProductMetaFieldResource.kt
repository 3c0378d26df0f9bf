/*
 * Holds one product id, which ShopifyProductMetaFieldResourceSerializer encodes and decodes in
 * place of a plugin-made serializer.
 */
package shopify.model

import kotlinx.serialization.Serializable

@Serializable(with = ShopifyProductMetaFieldResourceSerializer::class)
public data class ShopifyProductMetaFieldResource(
    val productID: String,
) {
    public companion object
}
