/*
 * Pairs a BigDecimal amount with its currency; toString omits the numeric class suffix.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

data class MinVariantPrice5(
    val amount: BigDecimal,
    val currencyCode: CurrencyCode,
) {
    override fun toString() = "MinVariantPrice(amount=$amount, currencyCode=$currencyCode)"
}
