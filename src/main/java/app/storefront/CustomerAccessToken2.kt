/*
 * Holds a customer access token and its expiry; hashCode mixes expiresAt first, then accessToken.
 */
package app.storefront

import app.time.DateTime

data class CustomerAccessToken2(
	val accessToken: String,
	val expiresAt: DateTime
) {
	override fun hashCode(): Int = expiresAt.hashCode() * 31 + accessToken.hashCode()

	override fun toString(): String = "CustomerAccessToken(expiresAt=$expiresAt, accessToken=$accessToken)"
}
