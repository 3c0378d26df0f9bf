/*
 * Pairs a price amount, held as a BigDecimal, with its currency code.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class Price13(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
) {
    override fun toString() = "Price1(amount=$amount, currencyCode=$currencyCode)"
}
