/*
 * Pairs a currency code with a BigDecimal amount; equals and hashCode both depend on scale, so 2.5
 * and 2.50 are unequal.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

data class OriginalTotalPrice4(
    val currencyCode: CurrencyCode,
    val amount: BigDecimal,
) {
    override fun hashCode(): Int = amount.hashCode() * 31 + currencyCode.hashCode()

    override fun toString(): String = "OriginalTotalPrice(amount=$amount, currencyCode=$currencyCode)"
}
