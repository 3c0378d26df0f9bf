/*
 * A price made of a currency code and an exact BigDecimal amount.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

data class MaxVariantPrice2(
    val currencyCode: CurrencyCode,
    val amount: BigDecimal
) {
    /**
     * BigDecimal hashes include scale, so 1.0 and 1.00 in the same currency give different hashes.
     */
    override fun hashCode() = amount.hashCode() * 31 + currencyCode.hashCode()

    override fun toString() = "MaxVariantPrice1(amount=$amount, currencyCode=$currencyCode)"
}
