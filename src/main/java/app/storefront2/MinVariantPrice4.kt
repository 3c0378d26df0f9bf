/*
 * Pairs a currency with an amount; BigDecimal equality and hash include scale, so 1.0 and 1.00
 * differ.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

data class MinVariantPrice4(val currencyCode: CurrencyCode, val amount: BigDecimal) {
    override fun hashCode(): Int = amount.hashCode() * 31 + currencyCode.hashCode()

    override fun toString(): String = "MinVariantPrice1(amount=$amount, currencyCode=$currencyCode)"
}
