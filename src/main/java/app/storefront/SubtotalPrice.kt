package app.storefront

import shop.enums.CurrencyCode
import java.math.BigDecimal

/**
 * BigDecimal keeps the exact decimal amount. Always read it together with currencyCode.
 */
data class SubtotalPrice(
  val amount: BigDecimal,
  val currencyCode: CurrencyCode
)
