package app.shop.auth

/**
 * The answer of ShopifyRemoteSource.checkEmailAvailability: the id of the customer who owns the
 * email (null when none does), and whether the check failed on the network.
 */
data class CheckEmailResult(
    val customerId: String?,
    val networkError: Boolean
)
