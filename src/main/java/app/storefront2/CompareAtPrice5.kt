/*
 * Holds a money value, an amount with its currency, that compares and hashes by both fields.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

class CompareAtPrice5(
    val currencyCode: CurrencyCode,
    val amount: BigDecimal,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompareAtPrice5) return false

        // BigDecimal equality also compares scale, so amounts of 1.0 and 1.00 are not equal here.
        if (amount != other.amount) return false
        return currencyCode == other.currencyCode
    }

    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + currencyCode.hashCode()
        return result
    }

    override fun toString() = "CompareAtPrice(amount=$amount, currencyCode=$currencyCode)"
}
