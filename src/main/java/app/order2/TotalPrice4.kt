/*
 * Pairs a total price amount, held as a BigDecimal, with its currency code.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class TotalPrice4(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
) {
    override fun toString() = "TotalPrice(amount=$amount, currencyCode=$currencyCode)"
}
