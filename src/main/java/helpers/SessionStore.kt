package helpers

import app.auth2.TokenStore

/**
 * The signed-in customer's storefront session as ShopifyRemoteSource reads it: the access token
 * TokenStore holds, and the "auth_store" storage it persists in (where the token's expiry is kept).
 */
object SessionStore {
    fun accessToken(): String = TokenStore.accessTokenValue

    val storage = Storage

    object Storage {
        fun put(key: String, value: String) = TokenStore.authStore.putStringValue(key, value)
    }
}
