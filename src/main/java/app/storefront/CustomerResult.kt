package app.storefront

/**
 * The data of a customer query: the customer, or null for an unknown access token.
 */
data class CustomerResult(
    val customer: CustomerData3?,
)
