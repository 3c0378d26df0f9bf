/*
 * Amount-and-currency value whose equality compares both fields, and BigDecimal scale counts, so
 * 2.5 and 2.50 differ.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class CurrentTotalPriceAlt(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
) {
    /**
     * Text output is labelled CurrentTotalPrice1.
     */
    override fun toString(): String = "CurrentTotalPrice1(amount=$amount, currencyCode=$currencyCode)"
}
