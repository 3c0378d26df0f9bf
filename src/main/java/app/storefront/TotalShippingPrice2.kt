/*
 * Holds a shipping price amount with its currency. Both must match for equality, and since
 * BigDecimal.equals compares scale, 2.5 and 2.50 in one currency are unequal.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

class TotalShippingPrice2(

    val currencyCode: CurrencyCode,
    val amount: BigDecimal

) {

    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        }

        return (other is TotalShippingPrice2 &&
                amount == other.amount) &&
                currencyCode == other.currencyCode

    }

    override
    fun hashCode(): Int {

        // The amount's hash times 31 plus the currency's hash, so two equal prices always produce
        // the same value.
        return amount.hashCode() * 31 +
                currencyCode.hashCode()

    }

    override fun toString(): String {

        val stringBuilder = StringBuilder("TotalShippingPrice(amount=")
            .append(this.amount)
            .append(", currencyCode=")
            .append(this.currencyCode)

        return stringBuilder.append(')')
            .toString()

    }

}
