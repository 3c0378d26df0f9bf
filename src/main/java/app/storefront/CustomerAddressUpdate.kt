package app.storefront

/**
 * The data of the customerAddressUpdate mutation; the payload may be null.
 */
data class CustomerAddressUpdate(
    val customerAddressUpdate: CustomerAddressUpdateData?,
) : app.codec2.D_2
