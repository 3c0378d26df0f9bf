/*
 * Connection edge that wraps a single QuantifiedLineItem node.
 */
package app.storefront

data class ShopEdge(val node:QuantifiedLineItem) {
  override fun toString() = "Edge1(node=$node)"
}
