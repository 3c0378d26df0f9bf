/*
 * Plain holder for one video's format, URL and MIME type.
 */
package shopify.model

data class ShopifyVideoSourceItem(
    val format: String,
    val url: String,
    val mimeType: String,
)
