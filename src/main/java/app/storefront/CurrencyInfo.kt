/*
 * Holds a currency's name, ISO code and symbol, and toString prints it as Currency1.
 */
package app.storefront

import app.customer.CurrencyCode

data class CurrencyInfo(
  val name: String,
  val isoCode: CurrencyCode,
  val symbol: String,
) {
  override fun toString(): String = "Currency1(name=$name, isoCode=$isoCode, symbol=$symbol)"
}
