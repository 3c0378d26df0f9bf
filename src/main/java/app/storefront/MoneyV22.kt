/*
 * Holds one money amount as a BigDecimal. Equality uses BigDecimal.equals, which also compares
 * scale, so amounts 1.0 and 1.00 are unequal and may hash differently.
 */
package app.storefront

import app.order2.ApolloUtils
import java.math.BigDecimal

class MoneyV22(val amount: BigDecimal) {

    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        }

        return other is MoneyV22 &&
                amount == other.amount

    }

    override
    fun hashCode(): Int {
        return amount.hashCode()
    }

    override fun toString(): String {
        return app.util.HashUtils.wrap("OnMoneyV2(amount=", ")", this.amount)
    }
}
