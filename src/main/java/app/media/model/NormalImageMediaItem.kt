/*
 * Image media item whose preview defaults to the image url itself, so a caller that gives only url
 * and id still gets a preview.
 */
package app.media.model

data class NormalImageMediaItem(
    override val url: String,
    override val id: String,
    override val alt: String = "",
    override val contentType: String = "",
    val previewImage: String = url,
) : MediaItem {
    fun copyWithId(newID: String) = NormalImageMediaItem(url, newID, alt, contentType, previewImage)

    override val previewUrl: String? get() = previewImage

    override fun withId(newID: String): MediaItem2 = copyWithId(newID)
}
