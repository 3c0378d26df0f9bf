/*
 * Immutable price pair compared field by field. BigDecimal equals also compares scale, so an
 * amount of 10 and one of 10.00 in the same currency are not equal.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

class MaxVariantPrice6(
  val currencyCode: CurrencyCode,
  val amount: BigDecimal,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MaxVariantPrice6) return false
    if (amount != other.amount) return false
    if (currencyCode != other.currencyCode) return false
    return true
  }

  override fun hashCode(): Int {
    var result = amount.hashCode()
    result = 31 * result + currencyCode.hashCode()
    return result
  }

  override fun toString(): String = "MaxVariantPrice(amount=$amount, currencyCode=$currencyCode)"
}
