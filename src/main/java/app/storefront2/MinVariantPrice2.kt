/*
 * Holds a decimal amount and a currency code; toString prints the name MinVariantPrice, without
 * the 2.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

data class MinVariantPrice2(
  val amount: BigDecimal,
  val currencyCode: CurrencyCode,
) {
  override fun toString(): String = "MinVariantPrice(amount=$amount, currencyCode=$currencyCode)"
}
