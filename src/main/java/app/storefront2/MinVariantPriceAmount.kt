/*
 * Keeps a currency code and a BigDecimal amount. Two instances are equal only when both fields are
 * equal, and the amount comparison includes its scale, so 2.5 and 2.50 differ.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

class MinVariantPriceAmount(
  val currencyCode: CurrencyCode,
  val amount: BigDecimal,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MinVariantPriceAmount) return false
    if (amount != other.amount) return false
    if (currencyCode != other.currencyCode) return false
    return true
  }

  override fun hashCode(): Int {
    var result = amount.hashCode()
    result = 31 * result + currencyCode.hashCode()
    return result
  }

  override fun toString(): String = "MinVariantPrice1(amount=$amount, currencyCode=$currencyCode)"
}
