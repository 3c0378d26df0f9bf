package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

/**
 * A monetary value with currency.
 */
public data class CurrentSubtotalPrice3 constructor(
    val currencyCode: CurrencyCode,
    val amount: BigDecimal,
) {
    // Hashes and prints in the order amount, currencyCode rather than constructor order.
    override fun hashCode(): Int = currencyCode.hashCode() + amount.hashCode() * 31

    /**
     * Prints as CurrentSubtotalPrice. BigDecimal equality and hash are scale-sensitive, so 1.0 and
     * 1.00 differ.
     */
    override fun toString(): String = "CurrentSubtotalPrice(amount=$amount, currencyCode=$currencyCode)"
}
