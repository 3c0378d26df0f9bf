/*
 * Pairs a typename with its BaseCart fields, and toString labels the value Cart.
 */
package app.storefront

import app.storefront2.BaseCart

data class Cart4(
  val typename: String,
  val baseCart: BaseCart,
) {
  override fun toString(): String = "Cart(__typename=$typename, baseCart=$baseCart)"
}
