/*
 * Holds an external video's id, host, content type and origin and embed URLs; only alt and
 * previewImage may be null.
 */
package app.storefront2

import app.customer.MediaContentType
import app.customer.MediaHost

data class OnExternalVideo(
    val id: String,
    val alt: String?,
    val host: MediaHost,
    val mediaContentType: MediaContentType,
    val originUrl: String,
    val embedUrl: String,
    val previewImage: PreviewImageVariant?
)
