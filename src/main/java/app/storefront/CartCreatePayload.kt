/*
 * Pairs a list of cart user errors with an optional cart reference.
 */
package app.storefront

import app.storefront.UserError7 as CartUserError

data class CartCreatePayload(
    val userErrors: ArrayList<CartUserError>,
    val cart: CartRef?,
) {
    override fun toString(): String = "CartCreate(userErrors=$userErrors, cart=$cart)"
}
