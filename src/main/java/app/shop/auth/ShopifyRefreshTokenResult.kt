package app.shop.auth

/**
 * Callers can tell a network failure apart from a refused refresh through isNetworkError.
 */
data class ShopifyRefreshTokenResult(
    val newAccessToken: String?,
    val isNetworkError: Boolean
)
