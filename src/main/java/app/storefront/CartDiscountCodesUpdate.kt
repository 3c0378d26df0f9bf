package app.storefront

/**
 * cart may be null; both lists are non-null but untyped.
 */
data class CartDiscountCodesUpdate(
    val userErrors: ArrayList<*>,
    val cart: CartNode?,
    val warnings: ArrayList<*>,
)
