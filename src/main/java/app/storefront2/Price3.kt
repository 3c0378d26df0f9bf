/*
 * Pairs a BigDecimal amount with a CurrencyCode.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

/** A monetary value with currency. */
data class Price3(
    val currencyCode: CurrencyCode,
    val amount: BigDecimal,
) {
  /**
   * BigDecimal.hashCode depends on scale, as does the generated equals, so 1.0 and 1.00 differ in
   * both.
   */
  override fun hashCode(): Int = amount.hashCode() * 31 + currencyCode.hashCode()

  override fun toString(): String = "Price(amount=$amount, currencyCode=$currencyCode)"
}
