/*
 * Holds a union result tagged by its GraphQL typename, with an optional percentage value and a
 * required money value. equals compares all three, and toString labels them with their GraphQL
 * field names.
 */
package app.storefront

class MoneyValueAlternative(

    val typeName: String,
    val percentageValue: PricingPercentageSeven?,
    val moneyV2: MoneyAmountV232

) : UnionMarkerG {

    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        }

        return (other is MoneyValueAlternative &&
                typeName == other.typeName &&
                percentageValue == other.percentageValue) &&
                moneyV2 == other.moneyV2

    }

    override
    fun hashCode(): Int {
        // The hash takes only moneyV2's amount, while equals compares the whole moneyV2. A null
        // percentageValue adds 0.
        return (typeName.hashCode() * 31 +
                (percentageValue?.hashCode() ?: 0)) * 31 + moneyV2.amount.hashCode()
    }

    override fun toString(): String {
        return "MoneyV2Value3(__typename=${this.typeName}, onPricingPercentageValue=${this.percentageValue}, onMoneyV2=${this.moneyV2})"
    }
}
