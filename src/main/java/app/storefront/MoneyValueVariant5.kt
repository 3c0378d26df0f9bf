/*
 * Carries a type name, an optional PricingPercentageFive part and a MoneyV23 part for the
 * UnionMarkerK family, and compares, hashes and prints instances by those three values.
 */
package app.storefront

class MoneyValueVariant5(
  val typename: String,
  val onPricingPercentageValue: PricingPercentageFive?,
  val onMoneyV2: MoneyV23,
) : UnionMarkerK {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MoneyValueVariant5) return false
    other as MoneyValueVariant5
    if (this.typename != other.typename) return false
    if (this.onPricingPercentageValue != other.onPricingPercentageValue) return false
    if (this.onMoneyV2 != other.onMoneyV2) return false
    return true
  }

  /**
   * A missing percentage part adds 0. The money part enters the hash through its amount alone.
   */
  override fun hashCode(): Int =
    ((this.typename.hashCode() * 31) + (this.onPricingPercentageValue?.hashCode() ?: 0)) * 31 + onMoneyV2.amount.hashCode()

  override fun toString(): String = "MoneyV2Value5(__typename=" + typename + ", onPricingPercentageValue=" + onPricingPercentageValue + ", onMoneyV2=" + onMoneyV2 + ')'
}
