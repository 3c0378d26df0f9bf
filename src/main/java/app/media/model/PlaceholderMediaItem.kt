package app.media.model

/**
 * Media item whose url and preview image may both be null; withId returns a copy that differs only
 * in its id.
 */
data class PlaceholderMediaItem(
    override val url: String?,
    override val id: String,
    override val alt: String,
    override val contentType: String,
    val previewImage: String?
) : MediaItem {

    fun copyWithId(newID: String) =
        PlaceholderMediaItem(url, newID, alt, contentType, previewImage)

    override val previewUrl: String? get() = previewImage

    override fun withId(newID: String): MediaItem2 = copyWithId(newID)
}
