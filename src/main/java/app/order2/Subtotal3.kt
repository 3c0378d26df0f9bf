/*
 * Holds a subtotal amount with its currency code; toString labels it Subtotal.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

data class Subtotal3(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
) {
    override fun toString(): String = "Subtotal(amount=$amount, currencyCode=$currencyCode)"
}
