/*
 * Serializable video source: a URL with optional pixel width and height.
 */
package shopify.model

import kotlinx.serialization.Serializable

@Serializable
data class ShopifyVideoSource(
    val url: String,
    val width: Int?,
    val height: Int?,
)
