/*
 * Decodes one image record with a thumbnail URL and an original URL.
 */
package brirovan.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three keys are required; none has a default.
 */
@Serializable
data class BrirovanImageData(
    @SerialName("id")
    val id: Long,
    @SerialName("thumb_url")
    val thumbUrl: String,
    @SerialName("original_url")
    val originalUrl: String,
)
