/*
 * Holds one 3D model media item: id, optional alt text, media content type, a list of sources and
 * an optional preview image. Equality covers all five fields.
 */
package app.storefront2

import app.customer.MediaContentType

class Model3dNode(
    val id: String,
    val alt: String?,
    val mediaContentType: MediaContentType,
    val sources: ArrayList<*>,
    val previewImage: PreviewImageUrlAlt?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Model3dNode) return false

        if (id != other.id) return false
        if (alt != other.alt) return false
        if (mediaContentType != other.mediaContentType) return false
        // sources compares by ArrayList equality: same size and equal elements in the same order.
        if (sources != other.sources) return false
        if (previewImage != other.previewImage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (alt?.hashCode() ?: 0)
        result = 31 * result + mediaContentType.hashCode()
        result = 31 * result + sources.hashCode()
        // The preview image feeds the hash by URL only, and a null preview adds 0.
        result = 31 * result + (previewImage?.url.hashCode())
        return result
    }

    override fun toString() =
        "OnModel3d(id=$id, alt=$alt, mediaContentType=$mediaContentType, " +
            "sources=$sources, previewImage=$previewImage)"
}
