/*
 * Carries an amount and a currency code as a value object that is compared, hashed and printed
 * through those two fields only.
 */
package app.order2

import java.math.BigDecimal
import app.customer.CurrencyCode

public class CurrentTotalPrice2 (
	
	public val amount: BigDecimal,
	
	public val currencyCode: CurrencyCode
){
	override fun equals(other: Any?): Boolean {

	if (this === other) return true
	if (other !is CurrentTotalPrice2) return false

	if (amount != other.amount) return false
	if (currencyCode != other.currencyCode) return false

	return true
}
	override fun hashCode(): Int {

	var result = amount.hashCode()
	// Int arithmetic wraps silently on overflow, which is harmless for a hash.
	result = 31 * result + currencyCode.hashCode()

	return result
}
	override fun toString(): String {

	return "CurrentTotalPrice1(amount=" + amount + ", currencyCode=" + currencyCode + ")"
}
}
