/*
 * Pairs a currency code with a BigDecimal amount; equals and hashCode both depend on scale, so 1.0
 * and 1.00 are unequal.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

data class CurrentTotalPrice2(
    val currencyCode: CurrencyCode,
    val amount: BigDecimal,
) {
    override fun hashCode(): Int = amount.hashCode() * 31 + currencyCode.hashCode()

    override fun toString(): String = "CurrentTotalPrice(amount=$amount, currencyCode=$currencyCode)"
}
