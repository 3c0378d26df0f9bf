/*
 * Pairs a summarized total amount with its currency code; instances compare, hash and print by
 * those two fields only.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

public class TotalPriceSummary (
	
	public val amount: BigDecimal,
	
	public val currencyCode: CurrencyCode
){
	override fun equals(other: Any?): Boolean {

	if (this === other) return true
	if (other !is TotalPriceSummary) return false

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

	// Builds the text by string concatenation, using BigDecimal's toString for the amount.
	return "TotalPrice2(amount=" + amount + ", currencyCode=" + currencyCode + ")"
}
}
