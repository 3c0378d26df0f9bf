/*
 * Same fields and printed form as CartData2: a type name plus cart fields.
 */
package app.storefront

import app.storefront2.BaseCart

data class CartRef(
  val typename: String,
  val baseCart: BaseCart
) {
  override fun toString() = "Cart(__typename=$typename, baseCart=$baseCart)"
}
