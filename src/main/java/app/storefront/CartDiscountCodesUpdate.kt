package app.storefront

/**
 * cart may be null; both lists are non-null; warnings is untyped.
 */
data class CartDiscountCodesUpdate(
    val userErrors: ArrayList<UserError5>,
    val cart: CartNode?,
    val warnings: ArrayList<*>,
)
