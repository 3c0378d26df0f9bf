/*
 * Immutable pairing of copied page info with an untyped node list. Equality, hashing and printing
 * all use both fields.
 */
package app.storefront;

import java.util.ArrayList;

public final class ProductsPageNodesConnection {
    public final PageInfoCopy pageInfo;
    public final ArrayList nodes;

    public ProductsPageNodesConnection(PageInfoCopy pageInfo, ArrayList nodes) {
        this.pageInfo = pageInfo;
        this.nodes = nodes;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductsPageNodesConnection) {
                ProductsPageNodesConnection productspagenodesconnection = (ProductsPageNodesConnection)other;
                // Two instances are equal only when both the page info and the node list, in
                // order, are equal.
                return this.pageInfo.equals(productspagenodesconnection.pageInfo) && this.nodes.equals(productspagenodesconnection.nodes);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computed as pageInfo hash times 31 plus the list hash; a null field throws
        // NullPointerException.
        return ((this.pageInfo.hashCode() * 31) + this.nodes.hashCode());
    }

    public String toString() {
        // Uses the common Products prefix, so logs do not show this class's name.
        return ("Products(pageInfo=" + this.pageInfo + ", nodes=" + this.nodes + ")");
    }
}
