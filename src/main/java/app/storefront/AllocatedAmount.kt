/*
 * Pairs a BigDecimal amount with its currency code; the hash and the text both take the amount
 * first, then the currency.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

data class AllocatedAmount1(
  val currencyCode: CurrencyCode,
  val amount: BigDecimal,
) {
  override fun hashCode(): Int = amount.hashCode() * 31 + currencyCode.hashCode()

  override fun toString(): String = "AllocatedAmount1(amount=$amount, currencyCode=$currencyCode)"
}
