/*
 * Describes one media entry and serves it through ShopConnectionAccessor: an id, optional alt
 * text, a content type, and optional type-specific parts. Each interface getter returns either one
 * of the on-prefixed properties or the content type. id, alt, previewImage, presentation and
 * typename are read only as properties. The value methods cover all ten fields.
 */
package app.storefront2

import app.customer.MediaContentType

class OtherMediaItem(
    val typename: String,
    val id: String,
    val alt: String?,
    @JvmField val mediaContentType: MediaContentType,
    val previewImage: PreviewImage?,
    val presentation: Presentation?,
    val onVideo: VideoMedia?,
    val onModel3d: Model3dNode?,
    val onMediaImage: MediaImageNode?,
    val onExternalVideo: OnExternalVideo?
) : ShopConnectionAccessor {
    override fun getModel3d(): Model3dNode? = onModel3d
    override fun getMediaContentType(): MediaContentType = mediaContentType
    override fun getVideo(): VideoMedia? = onVideo
    override fun getExternalVideo(): OnExternalVideo? = onExternalVideo
    /**
     * getImage answers with onMediaImage, not with previewImage.
     */
    override fun getImage(): MediaImageNode? = onMediaImage
    override fun toString(): String =
        "OtherMediaItem(__typename=$typename, id=$id, alt=$alt, mediaContentType=$mediaContentType, " +
            "previewImage=$previewImage, presentation=$presentation, onVideo=$onVideo, " +
            "onModel3d=$onModel3d, onMediaImage=$onMediaImage, onExternalVideo=$onExternalVideo)"

    /**
     * Starts from the hash of typename and folds in each later field as 31 * result + part, with
     * every null part adding 0. An item whose only set fields are the three required ones
     * (typename, id and mediaContentType) therefore hashes from those three alone.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + (alt?.hashCode() ?: 0)
        result = 31 * result + mediaContentType.hashCode()
        result = 31 * result + (previewImage?.hashCode() ?: 0)
        result = 31 * result + (presentation?.hashCode() ?: 0)
        result = 31 * result + (onVideo?.hashCode() ?: 0)
        result = 31 * result + (onModel3d?.hashCode() ?: 0)
        result = 31 * result + (onMediaImage?.hashCode() ?: 0)
        result = 31 * result + (onExternalVideo?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks fields in declaration order and returns false at the first one that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtherMediaItem) return false
        if (typename != other.typename) return false
        if (id != other.id) return false
        if (alt != other.alt) return false
        if (mediaContentType != other.mediaContentType) return false
        if (previewImage != other.previewImage) return false
        if (presentation != other.presentation) return false
        if (onVideo != other.onVideo) return false
        if (onModel3d != other.onModel3d) return false
        if (onMediaImage != other.onMediaImage) return false
        if (onExternalVideo != other.onExternalVideo) return false
        return true
    }
}
