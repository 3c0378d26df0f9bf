/*
 * A shipping line with an optional handle, a required original price and a title.
 */
package app.order2

data class ShippingLine2(
  val handle: String?,
  val originalPrice: OriginalPrice2,
  val title: String
) {
  override fun toString(): String =
      "ShippingLine(handle=$handle, originalPrice=$originalPrice, title=$title)"
}
