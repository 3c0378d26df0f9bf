/*
 * Value type pairing a BigDecimal amount with a CurrencyCode; toString prints both under the label
 * Price.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

data class Price2(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode,
) {
    override fun toString(): String = "Price(amount=$amount, currencyCode=$currencyCode)"
}
