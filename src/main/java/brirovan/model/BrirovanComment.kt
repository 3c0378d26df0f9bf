/*
 * Decodes one comment record from snake_case JSON keys into typed properties.
 */
package brirovan.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only comments_avatar may be absent from the input; it then stays null.
 */
@Serializable
data class BrirovanComment(
    @SerialName("id")
    val id: Long,
    @SerialName("content")
    val content: String,
    @SerialName("created_at")
    val createdAt: String,
    @SerialName("comments_avatar")
    val commentsAvatar: String? = null,
)
