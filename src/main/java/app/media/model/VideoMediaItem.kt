package app.media.model

/**
 * A video media entry: its mp4 and HLS (m3u8) sources. A copy under another id is made by
 * withNewId, which withId hands on to.
 */
interface VideoMediaItem : MediaItem2 {
    val mp4Url: String?
    val m3u8Url: String?

    fun withNewId(newID: String): MediaItem2

    override fun withId(newID: String): MediaItem2 = withNewId(newID)
}
