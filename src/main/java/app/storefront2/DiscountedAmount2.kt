/*
 * Holds a currency and an amount with value equality. BigDecimal equality includes scale, so
 * amounts 5.0 and 5.00 make unequal objects with different hash codes.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

class DiscountedAmount2(
  val currencyCode: CurrencyCode,
  val amount: BigDecimal,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DiscountedAmount2) return false
    if (amount != other.amount) return false
    if (currencyCode != other.currencyCode) return false
    return true
  }

  override fun hashCode(): Int {
    var result = amount.hashCode()
    result = 31 * result + currencyCode.hashCode()
    return result
  }

  override fun toString(): String = "DiscountedAmount(amount=$amount, currencyCode=$currencyCode)"
}
