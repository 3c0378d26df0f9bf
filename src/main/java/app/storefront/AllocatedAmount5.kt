/*
 * Holds a money amount and its currency code as one immutable value, with a readable toString.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

data class AllocatedAmount5(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode,
) {
    override fun toString(): String = "AllocatedAmount1(amount=$amount, currencyCode=$currencyCode)"
}
