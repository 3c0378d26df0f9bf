/*
 * Pairs a BigDecimal amount with a CurrencyCode and gives the pair value equality over both.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

class CompareAtAmountPerQuantity(
	val currencyCode: CurrencyCode,
	val amount: BigDecimal
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CompareAtAmountPerQuantity) {
			return false
		}

		val other = other

		// BigDecimal equality also compares scale, so amounts 1.0 and 1.00 make unequal instances,
		// and their hashes usually differ too.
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
		return "CompareAtAmountPerQuantity(amount=$amount, currencyCode=$currencyCode)"
	}
}
