/*
 * Records a paid amount with its currency code; equals, hashCode and toString all derive from
 * exactly these two fields.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

public class TotalPaidAmount2 (
	
	public val amount: BigDecimal,
	
	public val currencyCode: CurrencyCode
){
	override fun equals(other: Any?): Boolean {

	if (this === other) return true
	if (other !is TotalPaidAmount2) return false

	if (amount != other.amount) return false
	if (currencyCode != other.currencyCode) return false

	return true
}
	override fun hashCode(): Int {

	var result = amount.hashCode()
	// Example: an amount hash of 10 and a currency hash of 4 give 31*10+4 = 314.
	result = 31 * result + currencyCode.hashCode()

	return result
}
	override fun toString(): String {

	return "TotalPaidAmount(amount=" + amount + ", currencyCode=" + currencyCode + ")"
}
}
