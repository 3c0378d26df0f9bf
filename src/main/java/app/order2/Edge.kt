/*
 * Pairs an order node with the pagination cursor that points at it.
 */
package app.order2

data class Edge (
    val cursor: kotlin.String,
    val node: app.order2.OrderNode
)
