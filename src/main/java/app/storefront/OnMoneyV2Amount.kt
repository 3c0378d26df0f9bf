package app.storefront

import java.math.BigDecimal

/**
 * A monetary amount.
 */
data class OnMoneyV2Amount(
  /**
   * Decimal money amount.
   */
  val amount: BigDecimal,
) {
  /**
   * The printed name is OnMoneyV24, not the class name; search logs accordingly.
   */
  override fun toString(): String = "OnMoneyV24(amount=$amount)"
}
