/*
 * Pairs an exact BigDecimal subtotal amount with its currency code.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

data class CurrentSubtotalPrice2(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
) {
    /**
     * The label drops the class's 2 suffix.
     */
    override fun toString(): String = "CurrentSubtotalPrice(amount=$amount, currencyCode=$currencyCode)"
}
