/*
 * Implements ProductMetadata for a media reference made of a typename, an optional media image
 * part and a required video part, and compares all three by value.
 */
package app.storefront2

class VideoMediaReference(
    val typename: String,
    val onMediaImage: OnMediaImage?,
    val onVideo: OnVideo,
) : ProductMetadata {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoMediaReference) return false
        if (typename != other.typename) return false
        if (onMediaImage != other.onMediaImage) return false
        if (onVideo != other.onVideo) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (onMediaImage?.hashCode() ?: 0)
        result = 31 * result + onVideo.hashCode()
        return result
    }

    override fun toString(): String {
        return "VideoMediaReference(__typename=$typename, onMediaImage=$onMediaImage, onVideo=$onVideo)"
    }

    /**
     * getMetadata returns the optional image part and getDetails returns the video part, so
     * getMetadata is the only one of the two that callers must check for null.
     */
    override fun getMetadata(): OnMediaImage? = onMediaImage
    override fun getDetails(): OnVideo = onVideo
}
