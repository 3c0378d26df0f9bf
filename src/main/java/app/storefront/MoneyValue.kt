/*
 * Holds a union result tagged by its GraphQL typename, with an optional percentage value and a
 * required money value. equals compares all three, and hashCode combines them with 31 multipliers.
 */
package app.storefront

class MoneyValue(

    val typeName: String,
    val percentageValue: PricingPercentageValue?,
    val moneyV2: OnMoneyV25

) : UnionMarkerO {

    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        }

        return (other is MoneyValue &&
                typeName == other.typeName &&
                percentageValue == other.percentageValue) &&
                moneyV2 == other.moneyV2

    }

    override
    fun hashCode(): Int {
        // A null percentageValue adds 0, so in that case only typeName and moneyV2 shape the hash.
        return (typeName.hashCode() * 31 +
                (percentageValue?.hashCode() ?: 0)) * 31 + moneyV2.hashCode()
    }

    override fun toString(): String {
        return "MoneyV2Value(__typename=${this.typeName}, onPricingPercentageValue=${this.percentageValue}, onMoneyV2=${this.moneyV2})"
    }
}
