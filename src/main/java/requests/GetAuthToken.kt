/*
 * Carries a token and an auth packet string, both required.
 */
package requests

import kotlinx.serialization.Serializable

@Serializable(with = GetAuthTokenSerializer::class)
data class GetAuthToken(
    val token: String,
    val authPacket: String
)
