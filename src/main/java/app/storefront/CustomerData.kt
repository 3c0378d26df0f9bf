/*
 * Holds a nullable customer, of OrdersData imported as CustomerSummary, as an app.codec2.L_2.
 */
package app.storefront

import app.storefront.OrdersData as CustomerSummary

data class CustomerData(
  val customer: CustomerSummary?,
) : app.codec2.L_2 {
  override fun toString(): String = "Data(customer=$customer)"
}
