package app.storefront

/**
 * The data of the cartLinesUpdate mutation; the payload may be null.
 */
data class CartLinesUpdate(
    val cartLinesUpdate: CartLinesUpdatePayload?,
) : app.codec2.D_2
