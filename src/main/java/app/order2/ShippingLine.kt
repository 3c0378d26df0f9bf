/*
 * Holds a shipping line's nullable handle, its original price and title.
 */
package app.order2

data class ShippingLine (
    val handle: kotlin.String?,
    val originalPrice: app.order2.OriginalPrice,
    val title: kotlin.String
)
