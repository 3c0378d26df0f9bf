package imageurls

import app.media.model.MediaItem

/** The URL an image request loads for a media entry (ComposeScreenLambda's full-image media). */
object ImageUrls {
    @JvmStatic
    fun urlOf(media: MediaItem): String? = media.url
}
