/*
 * A Shopify media resource with an optional URL; its MediaContentType is kept by name in the base
 * class.
 */
package shopify.model

import app.customer.MediaContentType
import app.media.model.MediaItem
import app.media.model.MediaItem2

class ShopifyUrlResource(id: String, alt: String?, contentType: MediaContentType, previewUrl: String?, override val url: String?) : ShopifyResource(id, alt, contentType.name, previewUrl), MediaItem {
    /**
     * Copies every field under the new id, turning the stored name back into a MediaContentType
     * through fromName.
     */
    override fun withId(newID: String): MediaItem2 {
        return ShopifyUrlResource(
            newID,
            alt,
            MediaContentType.fromName(contentType),
            previewUrl,
            url
        )
    }
}
