/*
 * Money value of a decimal amount and currency code, printed as MaxVariantPrice.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

data class MaxVariantPrice5(
  public val currencyCode: CurrencyCode,
  public val amount: BigDecimal,
) {
  /**
   * Hash is amount hash times 31 plus currency hash; amount scale changes it.
   */
  override fun hashCode(): Int = amount.hashCode() * 31 + currencyCode.hashCode()

  override fun toString(): String = "MaxVariantPrice(amount=$amount, currencyCode=$currencyCode)"
}
