/*
 * Carries the nullable unsubscribe result as the D_2 data type used by
 * UnsubscribeEmailMarketingMutation.
 */
package app.order2

data class UnsubscribeEmailMarketingData(
  val customerEmailMarketingUnsubscribe: CustomerEmailMarketingUnsubscribeResult?
) : app.codec2.D_2 {
  override fun toString(): String =
      "Data(customerEmailMarketingUnsubscribe=$customerEmailMarketingUnsubscribe)"
}
