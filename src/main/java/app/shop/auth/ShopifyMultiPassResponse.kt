/*
 * Serializable success flag and token, decoded from the multipass reply body.
 */
package app.shop.auth

import kotlinx.serialization.Serializable

@Serializable
data class ShopifyMultiPassResponse(
	val isOk: Boolean,
	val multipassToken: String
)
