package app.order2

/**
 * The data of the storefrontCustomerAccessTokenCreate mutation; the payload may be null.
 */
data class CustomerAccessTokenCreateData(
    val storefrontCustomerAccessTokenCreate: CustomerAccessTokenCreate?,
) : app.codec2.D_2
