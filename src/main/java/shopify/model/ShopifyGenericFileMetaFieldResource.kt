/*
 * A file reference with id, URL and optional MIME type, encoded by
 * ShopifyGenericFileMetaFieldResourceSerializer.
 */
package shopify.model

import kotlinx.serialization.Serializable

@Serializable(with = ShopifyGenericFileMetaFieldResourceSerializer::class)
data class ShopifyGenericFileMetaFieldResource(val id: String, val mimeType: String?, val url: String)
