/*
 * Holds one typed branch of a value with a type name, an optional percentage part and a money
 * part, and gives it value-based equality, hashing and printing.
 */
package app.storefront

class MoneyValueVariant4(
  val typename: String,
  val onPricingPercentageValue: PricingPercentageNine?,
  val onMoneyV2: MoneyAmount2,
) : UnionMarkerI {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MoneyValueVariant4) return false
    if (this.typename != other.typename) return false
    if (this.onPricingPercentageValue != other.onPricingPercentageValue) return false
    if (this.onMoneyV2 != other.onMoneyV2) return false
    return true
  }

  /**
   * The hash takes only the amount of onMoneyV2, and a null percentage part contributes 0.
   */
  override fun hashCode(): Int =
    (this.typename.hashCode() * 31 + (onPricingPercentageValue?.hashCode() ?: 0)) * 31 + this.onMoneyV2.amount.hashCode()

  override fun toString(): String = "MoneyV2Value4(__typename=" + typename + ", onPricingPercentageValue=" + onPricingPercentageValue +
    ", onMoneyV2=" + onMoneyV2 + ')'
}
