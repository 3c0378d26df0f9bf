/*
 * Carries a cart-lines-add result: user errors plus an optional cart.
 */
package app.storefront

data class CartLinesAddPayload(
  public val userErrors: ArrayList<UserError2>,
  public val cart: Cart3?
) {
  override fun toString(): String = "CartLinesAdd(userErrors=$userErrors, cart=$cart)"
}
