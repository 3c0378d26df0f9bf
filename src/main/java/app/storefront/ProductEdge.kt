/*
 * Connection edge that wraps a single CartLineDetails node.
 */
package app.storefront

data class ProductEdge(val node:CartLineDetails) {
  override fun toString() = "Edge2(node=$node)"
}
