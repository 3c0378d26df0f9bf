/*
 * Holds one image media item: id, optional alt text, optional image and preview image, and its
 * media content type. Equality covers all five fields.
 */
package app.storefront2

import app.customer.MediaContentType

class MediaImageNode(
    val id: String,
    val alt: String?,
    val image: Image8?,
    val mediaContentType: MediaContentType,
    val previewImage: PreviewImage7?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaImageNode) return false

        if (id != other.id) return false
        if (alt != other.alt) return false
        if (image != other.image) return false
        if (mediaContentType != other.mediaContentType) return false
        if (previewImage != other.previewImage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (alt?.hashCode() ?: 0)
        // Only the URL of image and previewImage feeds the hash; a null image makes the whole term
        // 0 through the nullable hashCode extension.
        result = 31 * result + (image?.url.hashCode())
        result = 31 * result + mediaContentType.hashCode()
        result = 31 * result + (previewImage?.url.hashCode())
        return result
    }

    /**
     * Printed under the label OnMediaImage.
     */
    override fun toString() =
      "OnMediaImage(id=$id, alt=$alt, image=$image, mediaContentType=$mediaContentType, previewImage=$previewImage)"
}
