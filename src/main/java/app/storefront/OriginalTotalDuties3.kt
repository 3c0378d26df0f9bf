/*
 * Pairs a BigDecimal amount with its currency code; toString prints it as OriginalTotalDuties.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

data class OriginalTotalDuties3(
  val amount: BigDecimal,
  val currencyCode: CurrencyCode
) {
  override fun toString() =
      "OriginalTotalDuties(amount=$amount, currencyCode=$currencyCode)"
}
