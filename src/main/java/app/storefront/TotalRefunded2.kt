package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

/**
 * The total amount of money refunded from the order.
 */
data class TotalRefunded2(
  /**
   * Currency of the money.
   */
  val currencyCode: CurrencyCode,
  /**
   * Decimal money amount.
   */
  val amount: BigDecimal,
) {
  /**
   * Same fields as equals; BigDecimal hashes by scale, so 1.0 and 1.00 differ.
   */
  override fun hashCode(): Int = amount.hashCode() * 31 + currencyCode.hashCode()

  override fun toString(): String = "TotalRefunded(amount=$amount, currencyCode=$currencyCode)"
}
