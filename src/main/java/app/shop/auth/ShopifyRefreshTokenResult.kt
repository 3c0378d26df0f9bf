package app.shop.auth

/**
 * Callers can tell a network failure apart from a refused refresh through isNetworkError.
 */
data class ShopifyRefreshTokenResult(
    val newAccessToken: String?,
    val isNetworkError: Boolean
) {
    /** [isNetworkError] under the name the session refresh reads (on it the session is kept). */
    val error: Boolean
        get() = isNetworkError
}
