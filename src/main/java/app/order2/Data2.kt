/*
 * Wraps a single customer as GraphQlData, printed under the label Data.
 */
package app.order2

import app.codec2.GraphQlData

data class Data2(
  val customer: Customer3,
) : GraphQlData {
  override fun toString(): String = "Data(customer=$customer)"
}
