/*
 * Pairs a BigDecimal amount with its currency code.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

data class DiscountedAmount(
  public val currencyCode: CurrencyCode,
  public val amount: BigDecimal,
) {
  /**
   * BigDecimal equality and hash count scale, so 1.0 and 1.00 differ here.
   */
  override fun hashCode(): Int = amount.hashCode() * 31 + currencyCode.hashCode()

  override fun toString(): String = "DiscountedAmount1(amount=$amount, currencyCode=$currencyCode)"
}
