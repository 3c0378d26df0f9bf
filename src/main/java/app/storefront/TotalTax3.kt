package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

/**
 * An amount of money and the currency it is in.
 */
data class TotalTax3(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode,
)
