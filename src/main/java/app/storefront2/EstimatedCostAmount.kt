/*
 * Pairs a currency code with a BigDecimal amount. hashCode starts from the amount and folds in the
 * currency as 31 * result + its hash, the same two fields that equals compares.
 */
package app.storefront2

import app.customer.CurrencyCode
import java.math.BigDecimal

class EstimatedCostAmount(
  val currencyCode: CurrencyCode,
  val amount: BigDecimal,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EstimatedCostAmount) return false
    if (amount != other.amount) return false
    if (currencyCode != other.currencyCode) return false
    return true
  }

  override fun hashCode(): Int {
    var result = amount.hashCode()
    result = 31 * result + currencyCode.hashCode()
    return result
  }

  override fun toString(): String = "EstimatedCost1(amount=$amount, currencyCode=$currencyCode)"
}
