/*
 * Pairs a type name with cart fields; toString prints it as Cart.
 */
package app.storefront

import app.storefront2.BaseCart

data class CartData2(
  val typename: String,
  val baseCart: BaseCart
) {
  override fun toString() = "Cart(__typename=$typename, baseCart=$baseCart)"
}
