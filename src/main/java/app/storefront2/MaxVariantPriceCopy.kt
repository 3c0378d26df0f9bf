/*
 * Holds the same amount and currency pair as MaxVariantPrice, but toString prints the label
 * MaxVariantPrice1, so logs show that name.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

public data class MaxVariantPriceCopy internal constructor(
  public val amount: BigDecimal,
  public val currencyCode: CurrencyCode,
) {
  override fun toString(): String = "MaxVariantPrice1(amount=$amount, currencyCode=$currencyCode)"
}
