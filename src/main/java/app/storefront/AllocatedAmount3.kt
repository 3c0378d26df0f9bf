/*
 * Holds an amount paired with its currency code; hashCode mixes both values, agreeing with the
 * data-class equals.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

data class AllocatedAmount3(
    val currencyCode: CurrencyCode,
    val amount: BigDecimal,
) {
    override fun hashCode(): Int = amount.hashCode() * 31 + currencyCode.hashCode()

    override fun toString(): String = "AllocatedAmount1(amount=$amount, currencyCode=$currencyCode)"
}
