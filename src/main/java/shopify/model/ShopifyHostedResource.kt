/*
 * A Shopify resource with a hosted URL and host that passes its content type's name up to
 * ShopifyResource.
 */
package shopify.model

import app.customer.MediaContentType
import app.customer.MediaHost
import app.media.model.MediaItem2

internal class ShopifyHostedResource(
    id: String,
    alt: String?,
    contentType: MediaContentType,
    previewURL: String?,
    val host: MediaHost,
    val url: String,
) : ShopifyResource(id, alt, contentType.name, previewURL), MediaItem2 {
    /**
     * Turns the stored name back into a MediaContentType with fromName, so the copy gets the new
     * id and keeps every other field.
     */
    override fun withId(newID: String): MediaItem2 {
        val contentType = MediaContentType.fromName(contentType)
        return ShopifyHostedResource(newID, alt, contentType, previewUrl, host, url)
    }
}
