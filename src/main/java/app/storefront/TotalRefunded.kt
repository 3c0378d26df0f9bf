package app.storefront

import app.customer.CurrencyCode
import java.math.BigDecimal

data class TotalRefunded(
    val currencyCode: CurrencyCode,
    val amount: BigDecimal
) {
  // Hashed and printed amount first, although the constructor takes the currency first.
  override fun hashCode(): Int = amount.hashCode() * 31 + currencyCode.hashCode()

  /**
   * Equality still compares both fields; only hashCode and output order differ.
   */
  override fun toString(): String = "TotalRefunded(amount=$amount, currencyCode=$currencyCode)"
}
