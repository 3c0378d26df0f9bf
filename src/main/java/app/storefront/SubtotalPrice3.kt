/*
 * Holds an amount and a currency code; hashCode is 31 times the amount's hash plus the currency
 * code's hash.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

data class SubtotalPrice3(
  val currencyCode: CurrencyCode,
  val amount: BigDecimal,
) {
  override fun hashCode(): Int = 31 * amount.hashCode() + currencyCode.hashCode()

  override fun toString(): String = "SubtotalPrice(amount=$amount, currencyCode=$currencyCode)"
}
