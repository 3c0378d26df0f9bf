/*
 * Serializable video metafield data with alt text, a preview image and its sources; its serial
 * name fixes the encoded type name.
 */
package shopify.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pt.lorrerex.nappssdk.shopify.model.ShopifyVideoMetaFieldResource")
data class ShopifyVideoMetaFieldResource(
        val alt: String?,
        val previewImage: String?,
        val sources: ImmutableList<ShopifyVideoSource>
)
