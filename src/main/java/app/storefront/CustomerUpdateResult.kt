package app.storefront

/**
 * The data of the customerUpdate mutation; the payload may be null.
 */
data class CustomerUpdateResult(
    val customerUpdate: CustomerUpdate?,
) : app.codec2.D_2
