/*
 * Pairs a balance amount, held as a BigDecimal, with its currency code.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class Balance3(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
) {
    override fun toString() = "Balance(amount=$amount, currencyCode=$currencyCode)"
}
