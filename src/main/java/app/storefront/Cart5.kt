/*
 * Pairs a BaseCart with the GraphQL __typename string reported alongside it.
 */
package app.storefront

import app.storefront2.BaseCart

data class Cart5(
    val __typename: String,
    val baseCart: BaseCart,
) {
    override fun toString(): String = "Cart(__typename=$__typename, baseCart=$baseCart)"
}
