package brirovan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A BrirovanResponseStatus represents the [code] (a numeric response representation), a [message]
 * (to describe that response) and an optional [imageUploadToken].
 */
@Serializable(with = BrirovanResponseStatusSerializer::class)
data class BrirovanResponseStatus(
    @SerialName("code")
    val code: Int,
    @SerialName("message")
    val message: String,
    @SerialName("image_upload_token")
    val imageUploadToken: String? = null
)
