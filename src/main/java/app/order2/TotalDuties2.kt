/*
 * Holds duties as an amount and currency; toString prints TotalDuties, without the 2.
 */
package app.order2

import java.math.BigDecimal

data class TotalDuties2 (
    val amount: BigDecimal,
    val currencyCode: app.customer.CurrencyCode
) {
    override fun toString(): String = "TotalDuties(amount=$amount, currencyCode=$currencyCode)"
}
