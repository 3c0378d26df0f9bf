/*
 * Pairs a __typename string with a BaseCart value; both are required.
 */
package app.storefront

import app.storefront2.BaseCart

data class Cart2(
    val __typename: kotlin.String,
    val baseCart: app.storefront2.BaseCart,
)
