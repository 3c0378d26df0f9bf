/*
 * Video media item that exposes its preview image and its optional HLS and MP4 urls through the
 * VideoMediaItem properties; copyWithId keeps every field except the id.
 */
package app.media.model

data class NormalVideoMediaItem(
    override val id: String,
    override val alt: String,
    override val contentType: String,
    val previewImage: String,
    val videoHlsUrl: String?,
    val videoMp4Url: String?,
) : VideoMediaItem {
    fun copyWithId(newID: String) =
        NormalVideoMediaItem(newID, alt, contentType, previewImage, videoHlsUrl, videoMp4Url)

    override val previewUrl: String? get() = previewImage
    override val mp4Url: String? get() = videoMp4Url
    override val m3u8Url: String? get() = videoHlsUrl

    override fun withNewId(newID: String): MediaItem2 = copyWithId(newID)
}
