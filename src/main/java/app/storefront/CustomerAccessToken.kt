/*
 * Holds a customer access token string and its expiry time.
 */
package app.storefront

import app.time.DateTime

data class CustomerAccessToken(
    val accessToken: String,
    val expiresAt: DateTime,
)
