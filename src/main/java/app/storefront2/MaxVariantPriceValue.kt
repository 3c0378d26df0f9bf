/*
 * Same amount and currency pair as MaxVariantPrice5, but printed as MaxVariantPrice1.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

data class MaxVariantPriceValue(
  public val currencyCode: CurrencyCode,
  public val amount: BigDecimal,
) {
  /**
   * Two values hash alike only if amount, including its scale, and currency match.
   */
  override fun hashCode(): Int = amount.hashCode() * 31 + currencyCode.hashCode()

  override fun toString(): String = "MaxVariantPrice1(amount=$amount, currencyCode=$currencyCode)"
}
