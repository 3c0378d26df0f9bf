/*
 * Holds a type name plus an optional percentage value and an optional money value. Because it
 * implements DiscountValueInput, it can be passed wherever that interface is expected.
 */
package app.order2

public class OtherValue2 (
	
	public val typeName: String,
	
	public val pricingPercentageValue: PricingPercentage?,
	
	public val moneyV2: OnMoneyV2?
) : DiscountValueInput{
	override fun equals(other: Any?): Boolean {

	if (this === other) return true
	if (other !is OtherValue2) return false

	if (typeName != other.typeName) return false
	if (pricingPercentageValue != other.pricingPercentageValue) return false
	if (moneyV2 != other.moneyV2) return false

	return true
}
	override fun hashCode(): Int {

	var result = typeName.hashCode()
	result = 31 * result + (pricingPercentageValue?.hashCode() ?: 0)
	// Only the amount inside moneyV2 enters the hash, while equals compares the whole moneyV2
	// object.
	result = 31 * result + (moneyV2?.amount?.hashCode() ?: 0)

	return result
}
	override fun toString(): String {

	return "OtherValue(__typename=" + typeName + ", onPricingPercentageValue=" + pricingPercentageValue + ", onMoneyV2=" + moneyV2 + ")"
}
}
