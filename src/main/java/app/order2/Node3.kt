/*
 * Ties an id and a LineItem to a quantity that may be null.
 */
package app.order2

data class Node3(
    val id: String,
    val quantity: Int?,
    val lineItem: LineItem,
)
