/*
 * Holds a checkout charge as a currency code and a BigDecimal amount, and hashes the amount before
 * the currency.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

data class CheckoutChargeAmount(
    val currencyCode: CurrencyCode,
    val amount: BigDecimal
) {
    override fun hashCode(): Int = amount.hashCode() * 31 + currencyCode.hashCode()

    override fun toString(): String = "CheckoutChargeAmount(amount=$amount, currencyCode=$currencyCode)"
}
