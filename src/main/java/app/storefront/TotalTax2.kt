/*
 * Stores a tax total as a currency code and a BigDecimal amount, and compares and hashes instances
 * by both.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

class TotalTax2(
  val currencyCode: CurrencyCode,
  val amount: BigDecimal,
) {
  override fun equals(other: Any?): Boolean {
    if (this !== other) {
      if (other !is TotalTax2) return false
      // Scale counts here, so an amount of 2.5 never equals one of 2.50.
      if (!this.amount.equals(other.amount)) return false
      if (this.currencyCode != other.currencyCode) return false
      return true
    } else return true
  }

  override fun hashCode(): Int =
    (31 * this.amount.hashCode()) + this.currencyCode.hashCode()

  override fun toString(): String = "TotalTax(amount=" + amount + ", currencyCode=" + currencyCode + ')'
}
