/*
 * Decodes one user record; display_name and social_image default to null.
 */
package brirovan.model

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BrirovanUser(
    @SerialName("user_id")
    val userID: Long,
    @SerialName("display_name")
    val displayName: String? = null,
    @SerialName("social_image")
    val socialImage: String? = null,
    @Required
    @SerialName("user_type")
    val userType: String = "",
    @Required
    @SerialName("is_social_connected")
    val isSocialConnected: Int = 0,
)
