/*
 * A Shopify resource that is also a MediaItem2 and stores its content type by name. withId builds
 * a new instance with the new id, passing the inherited alt, contentType and previewUrl back in as
 * constructor values.
 */
package shopify.model

import app.media.model.MediaItem2
import app.customer.MediaContentType

public class ShopifyMediaResource(id: String, profileUrl: String?, mediaContentType: MediaContentType, status: String?, val position: Int, val format: String, val mimeType: String, val url: String) : ShopifyResource(id, profileUrl, mediaContentType.name, status), MediaItem2 {
    override fun withId(newID: String): MediaItem2 = ShopifyMediaResource(id = newID, profileUrl = alt, mediaContentType = MediaContentType.fromRawValue(contentType), status = previewUrl, position = position, format = format, mimeType = mimeType, url = url)
}
