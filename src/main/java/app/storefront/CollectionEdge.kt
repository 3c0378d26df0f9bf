/*
 * Wraps one Node1 as an edge; equality and hash delegate wholly to node, so two edges match
 * exactly when their nodes do.
 */
package app.storefront

class CollectionEdge(

    val node: Node1,

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CollectionEdge) {
            return false
        }
        if (!this.node.equals(other.node)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return node.hashCode()
    }

    override fun toString(): String {
        return "Edge(node=" + node + ")"
    }

}
