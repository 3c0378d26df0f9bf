package app.storefront

/**
 * The data of the cart query; the cart may be null.
 */
data class CartQuery(
    val cart: Cart?,
) : app.codec2.L_2
