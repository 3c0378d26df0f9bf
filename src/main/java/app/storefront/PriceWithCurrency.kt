package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

/**
 * BigDecimal equals and hashCode both count scale, so amounts 1.0 and 1.00 give unequal prices.
 */
data class PriceWithCurrency(
    val currencyCode: CurrencyCode,
    val amount: BigDecimal,
) {
    // Amount is hashed first, then the currency code.
    override fun hashCode(): Int = amount.hashCode() * 31 + currencyCode.hashCode()

    override fun toString(): String = "OriginalTotalPrice1(amount=$amount, currencyCode=$currencyCode)"
}
