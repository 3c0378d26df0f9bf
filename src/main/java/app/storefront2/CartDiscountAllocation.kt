/*
 * Holds one discount allocation title, printed under a fixed label.
 */
package app.storefront2

data class CartDiscountAllocation(
  val title: String
) {
  override fun toString(): String = "OnCartAutomaticDiscountAllocation1(title=$title)"
}
