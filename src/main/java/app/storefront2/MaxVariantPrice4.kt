/*
 * Holds a price as a currency code and a BigDecimal amount, compared by the generated equals on
 * both fields.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

data class MaxVariantPrice4(
   val currencyCode: CurrencyCode,
   val amount: BigDecimal,
) {
   // Hashed and printed with the amount first.
   override fun hashCode(): Int = amount.hashCode() * 31 + currencyCode.hashCode()

   /**
    * The printed name is MaxVariantPrice1.
    */
   override fun toString(): String = "MaxVariantPrice1(amount=$amount, currencyCode=$currencyCode)"
}
