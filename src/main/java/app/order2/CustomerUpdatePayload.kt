package app.order2

/**
 * The data of the customerUpdate mutation; the payload may be null.
 */
data class CustomerUpdatePayload(
    val customerUpdate: CustomerUpdate?,
) : app.codec2.D_2
