package app.storefront

/**
 * The data of the customerAccessTokenCreate mutation; the payload may be null.
 */
data class CustomerAccessTokenCreateData(
    val customerAccessTokenCreate: CustomerAccessTokenCreate?,
) : app.codec2.D_2
