/*
 * Currency and amount pair used as a value. equals checks identity first, then the amount, then
 * the currency, and hashCode combines the same two fields so equal objects hash alike.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

class MinVariantPrice6(
  val currencyCode: CurrencyCode,
  val amount: BigDecimal,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MinVariantPrice6) return false
    if (amount != other.amount) return false
    if (currencyCode != other.currencyCode) return false
    return true
  }

  override fun hashCode(): Int {
    var result = amount.hashCode()
    result = 31 * result + currencyCode.hashCode()
    return result
  }

  override fun toString(): String = "MinVariantPrice(amount=$amount, currencyCode=$currencyCode)"
}
