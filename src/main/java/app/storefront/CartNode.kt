package app.storefront

import app.storefront2.BaseCart

/**
 * The cart of a discount-codes update, as TypedNodeAdapter2 reads it: its __typename and the
 * BaseCart fragment.
 */
data class CartNode(
    val typeName: String,
    val cart: BaseCart,
)
