package app.media.model

data class PlaceholderMediaItem(
    override val url: String?,
    override val id: String,
    override val alt: String,
    override val contentType: String,
    override val previewImage: String?
) : MediaItem {

    /**
     * Only id changes; url and previewImage are carried over and may stay null.
     */
    override fun copyWithId(newID: String) =
        PlaceholderMediaItem(url, newID, alt, contentType, previewImage)
}
