package app.media.model

data class NormalVideoMediaItem(
    override val id: String,
    override val alt: String,
    override val contentType: String,
    override val previewImage: String,
    override val videoHlsUrl: String?,
    override val videoMp4Url: String?,
) : VideoMediaItem {
    /**
     * Copies every field unchanged except id; both video URLs may remain null.
     */
    override fun copyWithId(newID: String) =
        NormalVideoMediaItem(newID, alt, contentType, previewImage, videoHlsUrl, videoMp4Url)
}
