/*
 * Pairs a BigDecimal amount with its CurrencyCode; toString labels it CompareAtPrice.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

data class CompareAtPrice2(
  val amount: BigDecimal,
  val currencyCode: CurrencyCode
) {
  override fun toString(): String =
    "CompareAtPrice(amount=$amount, currencyCode=$currencyCode)"
}
