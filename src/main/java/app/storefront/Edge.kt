/*
 * Pairs a pagination cursor string with one ProductNode.
 */
package app.storefront

data class Edge(
    val cursor: String,
    val node: ProductNode,
)
