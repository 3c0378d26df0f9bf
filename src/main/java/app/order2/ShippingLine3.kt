/*
 * Shipping line with an optional handle, an original price and a title; toString prints it as
 * ShippingLine.
 */
package app.order2

data class ShippingLine3(
    val handle: String?,
    val originalPrice: OriginalPrice3,
    val title: String
) {
    override fun toString(): String =
        "ShippingLine(handle=$handle, originalPrice=$originalPrice, title=$title)"
}
