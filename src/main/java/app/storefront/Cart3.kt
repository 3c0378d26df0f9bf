/*
 * Holds a response cart that pairs its reported __typename with the wrapped BaseCart; toString
 * labels it Cart.
 */
package app.storefront

import app.storefront2.BaseCart

data class Cart3(
    val `__typename`: String,
    val baseCart: BaseCart
) {

    override fun toString(): String = "Cart(__typename=$__typename, baseCart=$baseCart)"
}
