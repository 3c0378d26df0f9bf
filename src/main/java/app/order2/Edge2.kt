/*
 * Pairs a cursor string with one Order3 node; printed as Edge.
 */
package app.order2

data class Edge2(
  val cursor: String,
  val node: Order3
) {
  override fun toString(): String = "Edge(cursor=$cursor, node=$node)"
}
