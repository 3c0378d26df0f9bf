/*
 * Image reference with optional alt, image, width and height, encoded by
 * ShopifyImageMetaFieldResourceSerializer.
 */
package shopify.model

import kotlinx.serialization.Serializable

@Serializable(with = ShopifyImageMetaFieldResourceSerializer::class)
data class ShopifyImageMetaFieldResource(val alt: String?, val image: String?, val width: Int?, val height: Int?)
