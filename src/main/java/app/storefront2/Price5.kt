/*
 * Amount and currency code pair printed as Price. Its hash is the amount hash times 31 plus the
 * currency hash.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

data class Price5(
  public val currencyCode: CurrencyCode,
  public val amount: BigDecimal,
) {
  override fun hashCode(): Int = amount.hashCode() * 31 + currencyCode.hashCode()

  override fun toString(): String = "Price(amount=$amount, currencyCode=$currencyCode)"
}
