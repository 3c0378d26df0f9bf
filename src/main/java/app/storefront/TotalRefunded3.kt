/*
 * Holds a refunded amount with its currency. Both must match for equality, and since
 * BigDecimal.equals compares scale, 5.0 and 5.00 in the same currency are unequal.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

class TotalRefunded3(

    val currencyCode: CurrencyCode,
    val amount: BigDecimal

) {

    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        }

        return (other is TotalRefunded3 &&
                amount == other.amount) &&
                currencyCode == other.currencyCode

    }

    override
    fun hashCode(): Int {

        // The amount's hash is multiplied by 31 and the currency's hash added, following the same
        // order equals uses.
        return amount.hashCode() * 31 +
                currencyCode.hashCode()

    }

    override fun toString(): String {

        val stringBuilder = StringBuilder("TotalRefunded(amount=")
            .append(this.amount)
            .append(", currencyCode=")
            .append(this.currencyCode)

        return stringBuilder.append(')')
            .toString()

    }

}
