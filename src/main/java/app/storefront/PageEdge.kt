/*
 * Pairs a cursor string with one BlogArticle node; toString prints it as Edge.
 */
package app.storefront

data class PageEdge(
  val cursor: String,
  val node: BlogArticle,
) {
  override fun toString() = "Edge(cursor=$cursor, node=$node)"
}
