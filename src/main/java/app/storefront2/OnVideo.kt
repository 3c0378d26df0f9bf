/*
 * Holds a video media item with its id, optional alt text, content type, list of sources and
 * optional preview image, and compares them by value.
 */
package app.storefront2

import app.customer.MediaContentType

class OnVideo(
    val id: String,
    val alt: String?,
    val mediaContentType: MediaContentType,
    val sources: ArrayList<Source2>,
    val previewImage: PreviewImageDetails?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnVideo) return false
        if (id != other.id) return false
        if (alt != other.alt) return false
        if (mediaContentType != other.mediaContentType) return false
        // sources is an ArrayList, so elements are compared one by one in order, and the same
        // sources in a different order make two OnVideo objects unequal.
        if (sources != other.sources) return false
        if (previewImage != other.previewImage) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (alt?.hashCode() ?: 0)
        result = 31 * result + mediaContentType.hashCode()
        // The list hash also depends on element order, which matches the equality check above.
        result = 31 * result + sources.hashCode()
        result = 31 * result + (previewImage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OnVideo(id=$id, alt=$alt, mediaContentType=$mediaContentType, sources=$sources, previewImage=$previewImage)"
    }
}
