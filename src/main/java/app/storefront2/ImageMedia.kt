/*
 * Holds one image media item; toString prints it as Image, not ImageMedia.
 */
package app.storefront2

import app.customer.MediaContentType

data class ImageMedia(
    val alt: String?,
    val id: String,
    val mediaContentType: MediaContentType,
    val previewImage: PreviewImage6?,
) {
    override fun toString(): String =
        "Image(alt=$alt, id=$id, mediaContentType=$mediaContentType, previewImage=$previewImage)"
}
