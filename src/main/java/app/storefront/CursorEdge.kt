/*
 * Pairs an order node with its cursor string; toString prints it as Edge.
 */
package app.storefront

public data class CursorEdge(
    public val cursor: String,
    public val node: OrderNode3,
) {
    public override fun toString(): String = "Edge(cursor=$cursor, node=$node)"
}
