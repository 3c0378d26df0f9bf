package app.storefront

/**
 * A cart line item with a quantity, as CartLineAdapter4 reads it: both fields required.
 */
data class LineItemQuantity(
    val quantity: Int,
    val lineItem: LineItem,
)
