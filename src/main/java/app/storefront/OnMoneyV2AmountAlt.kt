package app.storefront

import java.math.BigDecimal

/**
 * A monetary amount.
 */
data class OnMoneyV2AmountAlt(
  /**
   * Decimal money amount.
   */
  val amount: BigDecimal,
) {
  /**
   * Prints as OnMoneyV25, not the class name; equality includes the amount's scale.
   */
  override fun toString(): String = "OnMoneyV25(amount=$amount)"
}
