/*
 * Wraps a single Node1; toString prints it as Edge.
 */
package app.order2

data class Edge3(
    val node: Node1
) {
    override fun toString(): String = "Edge(node=$node)"
}
