package app.storefront

/**
 * An edge holding one fulfilled line item, as EdgeNodeAdapter reads it; node is required.
 */
data class EdgeNodeAlt(
    val node: QuantifiedLineItem2,
)
