/*
 * Caches four tokens in atomic references backed by a preferences store named shopify_store.
 * Loading happens in init, which runs after the property initializers above it, so preferences
 * already exists when the getters use it. Each getter rereads storage whenever the cached value is
 * null or empty, keeps an empty result as null and hands callers an empty string instead. Setters
 * write storage first and then the cached value.
 */
package app.shopify3

import app.common.AppUtils
import app.core.AttestationParser as TaggedWrapper
import kotlinx.atomicfu.AtomicRef as ObservableValue

internal object ShopifyTokenStore {
    val customerIdToken: ObservableValue<String?> = AppUtils.toObjectHolder(null)

    val customerAccessToken: ObservableValue<String?> = AppUtils.toObjectHolder(null)

    val refreshToken: ObservableValue<String?> = AppUtils.toObjectHolder(null)

    val accessToken: ObservableValue<String?> = AppUtils.toObjectHolder(null)

    val preferences = TaggedWrapper("shopify_store")

    init {
        accessToken.value = getAccessToken()
        refreshToken.value = getRefreshToken()
        customerAccessToken.value = getCustomerAccessToken()
        customerIdToken.value = getCustomerIdToken()
    }

    /**
     * Stores an empty string, which the getters treat as no token.
     */
    fun clearAccessToken() {
        accessToken.value = null
        preferences.putStringValue("access_token_key", "")
    }

    /**
     * For example, with nothing cached and an empty stored value, the cache stays null and the
     * call returns an empty string. After setAccessToken, the next call returns the cached token
     * without reading storage.
     */
    fun getAccessToken(): String {
        if (accessToken.value.isNullOrEmpty()) {
            accessToken.value = preferences.getStringValue(
                "access_token_key",
                ""
            )
            if (accessToken.value.isNullOrEmpty()) {
                accessToken.value = null
            }
        }

        return accessToken.value.orEmpty()
    }

    fun getCustomerAccessToken(): String {
        if (customerAccessToken.value.isNullOrEmpty()) {
            customerAccessToken.value = preferences.getStringValue(
                "customer_access_token_key",
                ""
            )
            if (customerAccessToken.value.isNullOrEmpty()) {
                customerAccessToken.value = null
            }
        }
        return customerAccessToken.value.orEmpty()
    }

    fun getCustomerIdToken(): String {
        if (customerIdToken.value.isNullOrEmpty()) {
            customerIdToken.value = preferences.getStringValue(
                "customer_id_token_key",
                ""
            )
            if (customerIdToken.value.isNullOrEmpty()) {
                customerIdToken.value = null
            }
        }
        return customerIdToken.value.orEmpty()
    }

    fun getRefreshToken(): String {
        if (refreshToken.value.isNullOrEmpty()) {
            refreshToken.value = preferences.getStringValue(
                "refresh_token_key",
                ""
            )
            if (refreshToken.value.isNullOrEmpty()) {
                refreshToken.value = null
            }
        }
        return refreshToken.value.orEmpty()
    }

    /**
     * The token is stored as given; an empty string makes later getAccessToken calls reread
     * storage.
     */
    fun setAccessToken(token: String) {
        preferences.putStringValue("access_token_key", token)
        accessToken.value = token
    }

    fun setCustomerAccessToken(token: String) {
        preferences.putStringValue("customer_access_token_key", token)
        customerAccessToken.value = token
    }

    fun setRefreshToken(token: String) {
        preferences.putStringValue("refresh_token_key", token)
        refreshToken.value = token
    }
}
