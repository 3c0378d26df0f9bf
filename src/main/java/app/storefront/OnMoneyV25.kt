/*
 * Pairs a BigDecimal amount with its currency code; the custom hashCode takes amount first, then
 * currency, and stays consistent with data-class equality.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

data class OnMoneyV25(
    val currencyCode: CurrencyCode,
    val amount: BigDecimal,
) {
    override fun hashCode(): Int = amount.hashCode() * 31 + currencyCode.hashCode()

    override fun toString(): String = "OnMoneyV2(amount=$amount, currencyCode=$currencyCode)"
}
