/*
 * Pairs a customer access token string with the DateTime at which it expires.
 */
package app.storefront

import app.time.DateTime

data class CustomerAccessToken3(
    val accessToken: String,
    val expiresAt: DateTime,
) {
    override fun toString(): String = "CustomerAccessToken(accessToken=$accessToken, expiresAt=$expiresAt)"
}
