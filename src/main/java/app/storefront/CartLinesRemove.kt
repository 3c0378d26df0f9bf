package app.storefront

/**
 * cart is nullable, so a result may carry only userErrors.
 */
data class CartLinesRemove(
    val userErrors: ArrayList<CheckoutUserError>,
    val cart: Cart5?,
)
