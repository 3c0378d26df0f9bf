package helpers

import app.auth2.TokenStore
import app.shop.ShopIdentity

/**
 * The signed-in customer's storefront session as ShopifyRemoteSource reads it: the access token
 * TokenStore holds, and the "auth_store" storage it persists in (where the token's expiry is kept); the shop the
 * session belongs to (ShopIdentity's id), as the product layout requests send it.
 */
object SessionStore {
    fun accessToken(): String = TokenStore.accessTokenValue

    fun shopId(): String = ShopIdentity.shopId()

    val storage = Storage

    object Storage {
        fun put(key: String, value: String) = TokenStore.authStore.putStringValue(key, value)
    }
}
