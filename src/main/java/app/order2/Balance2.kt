/*
 * Pairs a balance amount with its currency code; two instances are equal only when both fields
 * match.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

public class Balance2 (
	
	public val amount: BigDecimal,
	
	public val currencyCode: CurrencyCode
){
	override fun equals(other: Any?): Boolean {

	if (this === other) return true
	if (other !is Balance2) return false

	if (amount != other.amount) return false
	if (currencyCode != other.currencyCode) return false

	return true
}
	override fun hashCode(): Int {

	var result = amount.hashCode()
	// Example: an amount hash of 5 and a currency hash of 2 give 31*5+2 = 157.
	result = 31 * result + currencyCode.hashCode()

	return result
}
	override fun toString(): String {

	return "Balance(amount=" + amount + ", currencyCode=" + currencyCode + ")"
}
}
