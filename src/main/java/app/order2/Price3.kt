/*
 * Price as a BigDecimal amount with its currency; because scale counts in equality, compare
 * amounts with compareTo.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class Price3(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
) {
    override fun toString(): String = "Price(amount=$amount, currencyCode=$currencyCode)"
}
