/*
 * Represents a price amount in a given currency as a value object; equals and hashCode use the
 * amount and then the currency code.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

public class OriginalPrice2 (
	
	public val amount: BigDecimal,
	
	public val currencyCode: CurrencyCode
){
	override fun equals(other: Any?): Boolean {

	if (this === other) return true
	if (other !is OriginalPrice2) return false

	// Amounts that differ only in scale, such as 2.5 and 2.50, are unequal.
	if (amount != other.amount) return false
	if (currencyCode != other.currencyCode) return false

	return true
}
	override fun hashCode(): Int {

	var result = amount.hashCode()
	result = 31 * result + currencyCode.hashCode()

	return result
}
	override fun toString(): String {

	return "OriginalPrice(amount=" + amount + ", currencyCode=" + currencyCode + ")"
}
}
