/*
 * Pairs a money amount with its currency code, with its own hashing and text form.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

data class EstimatedCost(
    val currencyCode: CurrencyCode,
    val amount: BigDecimal,
) {
    /**
     * Hashing uses BigDecimal.hashCode, which depends on scale, so 1.0 and 1.00 hash differently.
     */
    override fun hashCode(): Int {
        return amount.hashCode() * 31 + currencyCode.hashCode()
    }

    override fun toString(): String {
        return "EstimatedCost(amount=$amount, currencyCode=$currencyCode)"
    }
}
