package app.storefront

/**
 * A line item with the quantity fulfilled of it, as LineItemQuantityAdapter reads it.
 */
data class QuantifiedLineItem(
    val quantity: Int,
    val lineItem: LineItem2,
)
