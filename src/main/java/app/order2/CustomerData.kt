/*
 * Holds one required Customer2 as GraphQlData, and toString prints it under the label Data.
 */
package app.order2

import app.codec2.GraphQlData

data class CustomerData(
    val customer: Customer2
) : GraphQlData {
    override fun toString(): String = "Data(customer=$customer)"
}
