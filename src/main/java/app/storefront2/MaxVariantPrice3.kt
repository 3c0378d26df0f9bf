/*
 * Pairs a currency code with a BigDecimal amount under value equality.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

class MaxVariantPrice3(
  val currencyCode: CurrencyCode,
  val amount: BigDecimal,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MaxVariantPrice3) return false
    // BigDecimal.equals compares scale too, so 1.0 and 1.00 in the same currency are unequal;
    // hashCode uses the same two fields.
    if (amount != other.amount) return false
    return currencyCode == other.currencyCode
  }

  override fun hashCode(): Int = amount.hashCode() * 31 + currencyCode.hashCode()

  override fun toString(): String =
    "MaxVariantPrice(amount=" + amount + ", currencyCode=" + currencyCode + ")"
}
