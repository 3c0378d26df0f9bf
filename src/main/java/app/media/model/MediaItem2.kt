package app.media.model

/**
 * A product media entry (image, video, hosted or URL resource) as the shopify/model resources
 * carry it: contentType is the MediaContentType's name; withId gives the same entry under another id.
 */
interface MediaItem2 {
    val id: String
    val alt: String?
    val contentType: String
    val previewUrl: String?

    fun withId(newID: String): MediaItem2
}
