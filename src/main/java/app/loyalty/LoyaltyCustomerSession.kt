package app.loyalty

/**
 * What LoyaltyClient.fetchCustomerInfo answers for the session refresh: the loyalty customer id (empty when the
 * read failed, which leaves LoyaltyStore unchanged), the name to show and the tier (null when the program names
 * none).
 */
data class LoyaltyCustomerSession(
    val customerId: String,
    val displayName: String?,
    val tier: String?,
)
