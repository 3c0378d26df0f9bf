package app.auth

/** What a completed Customer Account API (web) sign-in returns: the customer id and the refresh token. */
data class ShopifyWebAuthAuthenticationData(
    val customerId: String,
    val refreshToken: String,
)
