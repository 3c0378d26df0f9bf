/*
 * Pairs a GraphQL __typename string with the BaseCart fields it carries.
 */
package app.storefront

import app.storefront2.BaseCart

data class Cart(
    val __typename: String,
    val baseCart: BaseCart,
)
