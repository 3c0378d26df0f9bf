package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

/**
 * equals stays the generated one over both fields, so the custom hash still agrees with it.
 */
data class CompareAtPrice3(val currencyCode: CurrencyCode, val amount: BigDecimal,
    ) {
    // Hash and text list the amount first, ahead of the currency code.
    override fun hashCode(): Int = amount.hashCode() * 31 + currencyCode.hashCode()

    override fun toString(): String = "CompareAtPrice(amount=$amount, currencyCode=$currencyCode)"
}
