package app.media.model

data class NormalImageMediaItem(
    override val url: String,
    override val id: String,
    override val alt: String = "",
    override val contentType: String = "",
    override val previewImage: String = url,
) : MediaItem {
    override fun copyWithId(newID: String) = NormalImageMediaItem(url, newID, alt, contentType, previewImage)
}
