/*
 * Pairs an allocated amount, held as a BigDecimal, with its currency code.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class AllocatedAmount3(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
) {
    override fun toString() = "AllocatedAmount(amount=$amount, currencyCode=$currencyCode)"
}
