package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

/**
 * BigDecimal equality counts scale, so amounts of 1.0 and 1.00 make unequal subtotals.
 */
data class SubtotalPrice2(
  public val currencyCode: CurrencyCode,
  public val amount: BigDecimal
) {
  // Hash and text put amount first, not the constructor order.
  override fun hashCode(): Int = 31 * amount.hashCode() + currencyCode.hashCode()

  override fun toString(): String = "SubtotalPrice(amount=$amount, currencyCode=$currencyCode)"
}
