package app.storefront

/**
 * The data of the customerAddressCreate mutation, null when the response has none.
 */
data class CustomerAddressCreateData(
    val customerAddressCreate: CustomerAddressCreate?,
)
