/*
 * Pairs a total price amount with its currency code as a value object whose equality and hash
 * cover both fields.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

public class TotalPriceMoney (
	
	public val amount: BigDecimal,
	
	public val currencyCode: CurrencyCode
){
	override fun equals(other: Any?): Boolean {

	if (this === other) return true
	if (other !is TotalPriceMoney) return false

	if (amount != other.amount) return false
	// Checks the amount before the currency and returns false at the first mismatch.
	if (currencyCode != other.currencyCode) return false

	return true
}
	override fun hashCode(): Int {

	var result = amount.hashCode()
	result = 31 * result + currencyCode.hashCode()

	return result
}
	override fun toString(): String {

	return "TotalPrice1(amount=" + amount + ", currencyCode=" + currencyCode + ")"
}
}
