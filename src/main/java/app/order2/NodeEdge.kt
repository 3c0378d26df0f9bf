/*
 * Wraps one TargetedValue node; its string form is labelled Edge1, not NodeEdge.
 */
package app.order2

data class NodeEdge(
  val node: TargetedValue
) {
  override fun toString(): String = "Edge1(node=$node)"
}
