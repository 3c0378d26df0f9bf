/*
 * Carries a list of user errors and a nullable cart, printed as CartLinesUpdate.
 */
package app.storefront

data class CartLinesUpdatePayload(
  val userErrors: ArrayList<UserError4>,
  val cart: CartData2?
) {
  override fun toString() = "CartLinesUpdate(userErrors=$userErrors, cart=$cart)"
}
