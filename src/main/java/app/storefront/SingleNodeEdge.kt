/*
 * Edge that wraps only a line-item node, with no cursor; it prints as Edge3.
 */
package app.storefront

public data class SingleNodeEdge(
    public val node: LineItemNode,
) {
    public override fun toString(): String = "Edge3(node=$node)"
}
