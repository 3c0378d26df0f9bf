/*
 * Media entry pairing alt text and a content type with an optional main image URL and an optional
 * preview image URL.
 */
package app.storefront2

import app.customer.MediaContentType
import app.storefront.ImageUrl2

data class ImageWithPreview(
    val alt: String?,
    val mediaContentType: MediaContentType,
    val image: ImageUrl2?,
    val previewImage: PreviewImageUrl?,
) {
    override fun toString() =
        "Image2(alt=$alt, mediaContentType=$mediaContentType, image=$image, previewImage=$previewImage)"
}
