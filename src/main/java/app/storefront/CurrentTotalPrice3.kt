/*
 * Holds a total price as an amount with its currency code, with a readable toString.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

data class CurrentTotalPrice3(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode,
) {
    override fun toString(): String = "CurrentTotalPrice(amount=$amount, currencyCode=$currencyCode)"
}
