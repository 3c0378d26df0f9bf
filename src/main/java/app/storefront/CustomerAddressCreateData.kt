package app.storefront

import app.codec2.D_2

/**
 * The data of the customerAddressCreate mutation, null when the response has none.
 */
data class CustomerAddressCreateData(
    val customerAddressCreate: CustomerAddressCreate?,
) : D_2
