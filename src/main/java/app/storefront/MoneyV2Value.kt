/*
 * Holds a __typename with an optional PricingPercentageValue8 part and a required MoneyV22 part as
 * a UnionMarkerC member; equals compares all three fields.
 */
package app.storefront

class MoneyV2Value(

    val typename: String,

    val pricingPercentageValue: PricingPercentageValue8?,

    val moneyV2: MoneyV22,

) : UnionMarkerC {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MoneyV2Value) {
            return false
        }
        if (this.typename != other.typename) {
            return false
        }
        if (this.pricingPercentageValue != other.pricingPercentageValue) {
            return false
        }
        if (!this.moneyV2.equals(other.moneyV2)) {
            return false
        }
        return true
    }

    /**
     * The hash uses only moneyV2.amount rather than the whole moneyV2, and a null
     * pricingPercentageValue contributes 0.
     */
    override fun hashCode(): Int {
        var result: Int = typename.hashCode()
        result = 31 * result + (pricingPercentageValue?.hashCode() ?: 0)
        result = 31 * result + moneyV2.amount.hashCode()
        return result
    }

    /**
     * Labels the parts onPricingPercentageValue and onMoneyV2.
     */
    override fun toString(): String {
        return "MoneyV2Value(__typename=" +
                typename + ", onPricingPercentageValue=" + pricingPercentageValue +
                ", onMoneyV2=" + moneyV2 + ")"
    }

}
