/*
 * Video media item built on ShopifyResource that picks its playback URLs by source format.
 */
package shopify.model

import app.customer.MediaContentType
import app.media.model.MediaItem2
import app.media.model.VideoMediaItem

internal class VideoResource(
    id: String,
    alt: String?,
    contentType: MediaContentType,
    previewUrl: String?,
    val sources: List<ShopifyVideoSourceItem>
) : ShopifyResource(id, alt, contentType.name, previewUrl), VideoMediaItem {

    /**
     * Copies the item with a new id; the stored contentType name is turned back into a
     * MediaContentType through fromName.
     */
    override fun withNewId(newID: String): MediaItem2 {
        return VideoResource(
            newID,
            alt,
            MediaContentType.fromName(contentType),
            previewUrl,
            sources
        )

    }

    /**
     * The first source whose format is exactly "mp4" wins, and the result is null if none matches.
     */
    override val mp4Url: String?
        get() = sources.firstOrNull { it.format == "mp4" }?.url
    override val m3u8Url: String?
        get() = sources.firstOrNull { it.format == "m3u8" }?.url
}
