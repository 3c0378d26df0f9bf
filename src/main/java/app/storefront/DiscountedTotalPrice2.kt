/*
 * Pairs an amount with a currency. Equality and hashCode follow BigDecimal, so 1.0 and 1.00 count
 * as different amounts.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

data class DiscountedTotalPrice2(
    val currencyCode: CurrencyCode,
    val amount: BigDecimal,
) {
    override fun hashCode(): Int = amount.hashCode() * 31 + currencyCode.hashCode()

    override fun toString(): String = "DiscountedTotalPrice(amount=$amount, currencyCode=$currencyCode)"
}
