/*
 * One order line holding current and ordered quantities, custom attributes, discounted and
 * original totals, a title, and a nullable variant.
 */
package app.storefront

data class LineItem(
  val currentQuantity: Int,
  val customAttributes: ArrayList<Any>,
  val discountedTotalPrice: DiscountedTotalPrice,
  val originalTotalPrice: OriginalTotalPrice6,
  val quantity: Int,
  val title: String,
  val variant: Variant?
)
