/*
 * Pairs a currency code with a decimal amount; equality and hashing come from both fields.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

public data class CompareAtPrice4(
  public val currencyCode: CurrencyCode,
  public val amount: BigDecimal,
) {
  override fun toString(): String = "CompareAtPrice(currencyCode=$currencyCode, amount=$amount)"
}
