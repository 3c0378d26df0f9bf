package app.storefront

/**
 * The data of the customerCreate mutation, null when the response has none.
 */
data class CustomerCreate2(
    val customerCreate: CustomerCreate?,
) : app.codec2.D_2
