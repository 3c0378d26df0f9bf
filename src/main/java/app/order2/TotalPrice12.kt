/*
 * Pairs a total price amount, held as a BigDecimal, with its currency code.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class TotalPrice12(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
) {
    override fun toString() = "TotalPrice1(amount=$amount, currencyCode=$currencyCode)"
}
