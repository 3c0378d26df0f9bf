/*
 * Pairs a BigDecimal amount with a CurrencyCode as an immutable value; equals and hashCode combine
 * both fields, amount first.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

class DiscountedTotalPrice3(

    currencyCode: CurrencyCode,

    val amount: BigDecimal,

) {

    val currencyCode: CurrencyCode

    init {
        this.currencyCode = currencyCode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DiscountedTotalPrice3) {
            return false
        }
        // BigDecimal.equals also compares scale, so amounts 2.0 and 2.00 make two prices unequal
        // even in the same currency.
        if (!this.amount.equals(other.amount)) {
            return false
        }
        if (this.currencyCode != other.currencyCode) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result: Int = amount.hashCode()
        result = 31 * result + currencyCode.hashCode()
        return result
    }

    /**
     * Prints under the name DiscountedTotalPrice, without the 3.
     */
    override fun toString(): String {
        return "DiscountedTotalPrice(amount=" +
                amount + ", currencyCode=" + currencyCode + ")"
    }

}
