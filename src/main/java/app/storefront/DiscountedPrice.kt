/*
 * A BigDecimal amount with its currency code; toString labels it DiscountedTotalPrice1.
 */
package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

data class DiscountedPrice(val amount:BigDecimal, val currencyCode:CurrencyCode) {
  override fun toString() = "DiscountedTotalPrice1(amount=$amount, currencyCode=$currencyCode)"
}
