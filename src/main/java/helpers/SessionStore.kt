package helpers

import app.auth2.TokenStore
import app.shop.ShopIdentity
import app.shopify3.ShopifyTokenStore

/**
 * The signed-in customer's storefront session as ShopifyRemoteSource reads it: the customer access token
 * ShopifyTokenStore holds (the one AuthManager's sign-in stores), and TokenStore's "auth_store" storage (where the token's expiry is kept); the shop the
 * session belongs to (ShopIdentity's id), as the product layout requests send it.
 */
object SessionStore {
    fun accessToken(): String = ShopifyTokenStore.getAccessToken()

    fun shopId(): String = ShopIdentity.shopId()

    val storage = Storage

    object Storage {
        fun put(key: String, value: String) = TokenStore.authStore.putStringValue(key, value)
    }
}
