/*
 * Holds a __typename with a required PricingPercentageThree part and an optional OnMoneyV22 part
 * as a UnionMarkerD member; equals compares all three fields in that order.
 */
package app.storefront

class PricingPercentageValue1(

    val typename: String,

    val pricingPercentageValue: PricingPercentageThree,

    val moneyV2: OnMoneyV22?,

) : UnionMarkerD {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PricingPercentageValue1) {
            return false
        }
        if (this.typename != other.typename) {
            return false
        }
        if (!this.pricingPercentageValue.equals(
                other.pricingPercentageValue
            )
        ) {
            return false
        }
        if (this.moneyV2 != other.moneyV2) {
            return false
        }
        return true
    }

    /**
     * When moneyV2 is null the safe-call chain yields 0; otherwise only its amount's hash is
     * folded in, after typename and the pricing part.
     */
    override fun hashCode(): Int {
        var result: Int = typename.hashCode()
        result = 31 * result + pricingPercentageValue.hashCode()
        result = 31 * result + (moneyV2?.amount?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints as PricingPercentageValueValue1.
     */
    override fun toString(): String {
        return "PricingPercentageValueValue1(__typename=" +
                typename + ", onPricingPercentageValue=" + pricingPercentageValue +
                ", onMoneyV2=" + moneyV2 + ")"
    }

}
