package app.storefront

/**
 * The data of the cartLinesRemove mutation; the payload may be null.
 */
data class CartLinesRemovePayload(
    val cartLinesRemove: CartLinesRemove?,
) : app.codec2.D_2
