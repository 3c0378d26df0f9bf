/*
 * Holds an allocated amount as a BigDecimal with its currency code; toString prints the name
 * AllocatedAmount.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

data class AllocatedAmount2(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode,
) {
    // Printed under the response type's name
    override fun toString(): String {
        return "AllocatedAmount(amount=$amount, currencyCode=$currencyCode)"
    }
}
