/*
 * Holds the four fields of a token refresh reply, read and written by kotlinx.serialization under
 * snake_case keys; none has a default, so every key must be present.
 */
package app.shop.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "pt.lorrerex.nappssdk.shopify.api.ShopifyRefreshAccessTokenResponse")
data class ShopifyRefreshAccessTokenResponse(
    @SerialName(value = "access_token")
    val accessToken: String,
    @SerialName(value = "refresh_token")
    val refreshToken: String,
    @SerialName(value = "expires_in")
    val expiresIn: Long,
    @SerialName(value = "token_type")
    val tokenType: String,
)
