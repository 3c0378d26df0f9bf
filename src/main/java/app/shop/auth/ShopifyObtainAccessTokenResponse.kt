/*
 * Serializable token response carrying access, refresh and id tokens plus an expiry value.
 */
package app.shop.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields map to snake_case JSON keys, and the class-level SerialName fixes the serial type name.
 */
@Serializable
@SerialName("pt.lorrerex.nappssdk.shopify.api.ShopifyObtainAccessTokenResponse")
data class ShopifyObtainAccessTokenResponse constructor(
    @SerialName("access_token") val accessToken: String,
    @SerialName("refresh_token") val refreshToken: String,
    @SerialName("expires_in") val expiresIn: Long,
    @SerialName("id_token") val idToken: String,
)
