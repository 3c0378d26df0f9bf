package app.storefront

/**
 * The data of a node lookup whose node holds an order, as NodeEdgeAdapter reads it; the node may
 * be absent.
 */
data class NodeEdge(
    val node: HasArticleHolder?,
) : app.codec2.GraphQlData
