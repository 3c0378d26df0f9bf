/*
 * Describes one image media item by its alt text, content type, optional preview and optional full
 * image, and compares them field by field.
 */
package app.storefront2

import app.customer.MediaContentType

class Image6(
    val alt: String?,
    val mediaContentType: MediaContentType,
    val previewImage: PreviewImage4?,
    val image: ImageUrl?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Image6) return false
        if (alt != other.alt) return false
        if (mediaContentType != other.mediaContentType) return false
        if (previewImage != other.previewImage) return false
        if (image != other.image) return false
        return true
    }

    override fun hashCode(): Int {
        var result = alt?.hashCode() ?: 0
        result = 31 * result + mediaContentType.hashCode()
        // The two nullable image fields add only their url to the hash. A null image adds 0, as a
        // null alt does above.
        result = 31 * result + (previewImage?.url?.hashCode() ?: 0)
        result = 31 * result + (image?.url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Image(alt=$alt, mediaContentType=$mediaContentType, previewImage=${previewImage}, image=${image})"
    }
}
