package app.storefront

import java.math.BigDecimal

/**
 * A MoneyV2 value of which the query selects only the amount.
 */
data class MoneyV232(
    val amount: BigDecimal,
)
