/*
 * Serializable result pairing a multipass token with a success flag.
 */
package app.shop.auth

import kotlinx.serialization.Serializable

@Serializable
data class ShopifyMultiPassResponse(
    val isOk: Boolean,
    val multiPassToken: String,
)
