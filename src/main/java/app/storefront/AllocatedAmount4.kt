package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

/**
 * The amount of a discount allocated to shipping, and the currency it is in.
 */
data class AllocatedAmount4(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode,
)
