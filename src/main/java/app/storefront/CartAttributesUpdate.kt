/*
 * Pairs a list of user errors of any element type with an optional Cart2; equals compares both
 * fields, hashCode counts a null cart as 0, and toString prints both.
 */
package app.storefront

import java.util.ArrayList

class CartAttributesUpdate(
  val userErrors: ArrayList<*>,
  /**
   * The updated cart.
   */
  val cart: Cart2?,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CartAttributesUpdate) return false
    if (userErrors != other.userErrors) return false
    if (cart != other.cart) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = userErrors.hashCode()
    result = 31 * result + (cart?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String = "CartAttributesUpdate(userErrors=$userErrors, cart=$cart)"
}
