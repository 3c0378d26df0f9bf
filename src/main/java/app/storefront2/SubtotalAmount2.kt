/*
 * Cart subtotal as a BigDecimal amount and a CurrencyCode.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

data class SubtotalAmount2(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode
) {
    /**
     * The label omits the trailing 2 of the class name.
     */
    override fun toString(): String = "SubtotalAmount(amount=$amount, currencyCode=$currencyCode)"
}
