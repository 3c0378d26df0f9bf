package app.storefront

import java.util.ArrayList

/**
 * cart is nullable; userErrors is an untyped list whose elements need casting.
 */
data class CartBuyerIdentityUpdate(
  /**
   * A list of errors that occurred during execution.
   */
  val userErrors: ArrayList<*>,
  val cart: Cart4?,
)
