/*
 * Holds a price as a currency code and a BigDecimal amount. Because equals is generated and
 * BigDecimal equality checks scale, 1.0 and 1.00 differ.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

data class Price4(
   val currencyCode: CurrencyCode,
   val amount: BigDecimal,
) {
   // Hashed and printed with the amount first.
   override fun hashCode(): Int = amount.hashCode() * 31 + currencyCode.hashCode()

   override fun toString(): String = "Price(amount=$amount, currencyCode=$currencyCode)"
}
