package app.storefront

import app.customer.CurrencyCode

/**
 * Currency entries that are used to express money amounts.
 */
data class Currency2(
  /**
   * The name of the currency.
   */
  val name: String,
  /**
   * The ISO code of the currency.
   */
  val isoCode: CurrencyCode,
  /**
   * The symbol associated with the currency.
   */
  val symbol: String,
) {
  /**
   * Prints the three properties under the name Currency, not Currency2.
   */
  override fun toString(): String = "Currency(name=$name, isoCode=$isoCode, symbol=$symbol)"
}
