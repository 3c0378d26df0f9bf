/*
 * Response data wrapping a nullable Customer; implements GraphQlData and prints under the label
 * Data.
 */
package app.storefront

import app.codec2.GraphQlData

data class CustomerData2(
  val customer: Customer?
) : GraphQlData {
  override fun toString(): String {
    return "Data(customer=$customer)"
  }
}
