/*
 * Holds a BigDecimal amount and its currency code; hashCode is the amount hash times 31 plus the
 * currency hash.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

data class OriginalTotalPrice6(
	val currencyCode: CurrencyCode,
	val amount: BigDecimal
) {
	override fun hashCode(): Int = amount.hashCode() * 31 + currencyCode.hashCode()

	override fun toString(): String = "OriginalTotalPrice(amount=$amount, currencyCode=$currencyCode)"
}
