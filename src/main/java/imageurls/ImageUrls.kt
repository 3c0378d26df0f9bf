package imageurls

import app.media.model.MediaItem

/**
 * The image address a media entry is loaded from, as ComposeScreenLambda's shared-element media
 * card hands it to the image request: the entry's own URL, else its preview (a video's still).
 */
object ImageUrls {
    fun urlOf(media: MediaItem): String? = media.url ?: media.previewUrl
}
