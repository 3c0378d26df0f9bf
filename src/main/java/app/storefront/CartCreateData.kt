package app.storefront

/**
 * The data of the cartCreate mutation; the payload may be null.
 */
data class CartCreateData(
    val cartCreate: CartCreatePayload?,
) : app.codec2.D_2
