/*
 * Holds the result of removing cart lines: any user errors, plus the updated cart, which may be
 * null.
 */
package app.storefront

import app.storefront.CustomerUserError7 as CheckoutUserError

data class CartLinesRemove(
    val userErrors: ArrayList<CheckoutUserError>,
    val cart: Cart5?,
)
