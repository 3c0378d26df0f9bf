/*
 * Holds a money amount as a BigDecimal together with its currency code.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

class TotalAmount(val currencyCode: CurrencyCode, val amount: BigDecimal) {
    override fun toString(): String = "TotalAmount(amount=$amount, currencyCode=$currencyCode)"

    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + currencyCode.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TotalAmount) return false
        // BigDecimal equality includes scale, so 1.0 and 1.00 in the same currency are not equal
        // and hash differently.
        if (amount != other.amount) return false
        if (currencyCode != other.currencyCode) return false
        return true
    }
}
