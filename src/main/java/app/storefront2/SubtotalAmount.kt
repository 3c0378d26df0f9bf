/*
 * Money value made of a currency code and a BigDecimal amount.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

public data class SubtotalAmount(
    public val `currencyCode`: CurrencyCode,
    public val `amount`: BigDecimal,
) {
    /**
     * BigDecimal hashes by scale too, so amounts 1.0 and 1.00 hash differently; the data class
     * equals also treats them as different.
     */
    override fun hashCode(): Int = amount.hashCode() * 31 + currencyCode.hashCode()

    override fun toString(): String = "SubtotalAmount1(amount=$amount, currencyCode=$currencyCode)"
}
