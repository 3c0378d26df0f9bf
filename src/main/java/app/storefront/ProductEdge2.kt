/*
 * Wraps one CustomerAddress2, imported under the alias Address2, as an edge node; equals and
 * hashCode delegate to node, and toString prints "Edge(node=…)".
 */
package app.storefront

import app.storefront.CustomerAddress2 as Address2

class ProductEdge2(

    val node: Address2,

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProductEdge2) {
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
