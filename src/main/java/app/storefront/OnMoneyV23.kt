package app.storefront

import java.math.BigDecimal

/**
 * BigDecimal equality counts scale, so amounts of 1.0 and 1.00 make unequal instances.
 */
data class OnMoneyV23(
  /**
   * Decimal money amount.
   */
  val amount: BigDecimal,
)
