/*
 * Root payload holding exactly one Customer, marked as GraphQlData for the codec2 package.
 */
package app.order2

import app.codec2.GraphQlData

data class Data(
    val customer: Customer,
) : GraphQlData
