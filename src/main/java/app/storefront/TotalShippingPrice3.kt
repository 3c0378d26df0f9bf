/*
 * Holds a shipping total as a currency code and a BigDecimal amount, with value equality.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

class TotalShippingPrice3(
  val currencyCode: CurrencyCode,
  val amount: BigDecimal,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TotalShippingPrice3) return false
    // BigDecimal equality includes scale, so amounts of 5.0 and 5.00 compare unequal.
    if (this.amount != other.amount) return false
    if (this.currencyCode != other.currencyCode) return false
    return true
  }

  override fun hashCode(): Int =
    this.amount.hashCode() * 31 + this.currencyCode.hashCode()

  override fun toString(): String =
    "TotalShippingPrice(amount=" + amount.toString() + ", currencyCode=" + currencyCode.toString() + ')'
}
