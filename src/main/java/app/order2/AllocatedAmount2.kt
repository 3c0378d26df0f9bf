/*
 * Pairs a decimal amount with a currency code as an immutable value whose equality, hash and text
 * form are all built from both fields.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

public class AllocatedAmount2 (
	
	public val amount: BigDecimal,
	
	public val currencyCode: CurrencyCode
){
	override fun equals(other: Any?): Boolean {

	if (this === other) return true
	if (other !is AllocatedAmount2) return false

	// BigDecimal equality counts scale, so amounts 1.0 and 1.00 are unequal here.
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

	return "AllocatedAmount(amount=" + amount + ", currencyCode=" + currencyCode + ")"
}
}
