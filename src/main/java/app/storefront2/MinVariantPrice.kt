/*
 * Pairs an amount with a currency code: hashCode gives amount's hash times 31 plus the currency's,
 * and toString prints under the label MinVariantPrice1.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

data class MinVariantPrice(
    val currencyCode: CurrencyCode,
    val amount: BigDecimal
) {
    override fun hashCode(): Int {
        return amount.hashCode() * 31 + currencyCode.hashCode()
    }

    override fun toString(): String {
        return "MinVariantPrice1(amount=$amount, currencyCode=$currencyCode)"
    }
}
