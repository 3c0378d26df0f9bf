package app.storefront

/**
 * The data of the cartLinesAdd mutation; the payload may be null.
 */
data class CartLinesAddData(
    val cartLinesAdd: CartLinesAddPayload?,
) : app.codec2.D_2
