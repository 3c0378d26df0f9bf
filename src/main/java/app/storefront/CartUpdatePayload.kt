package app.storefront

/**
 * A cart update payload, as CartPayloadAdapter4 reads it: the cart may be null, userErrors is
 * always a list.
 */
data class CartUpdatePayload(
    val cart: CartData2?,
    val userErrors: List<UserError>,
)
