/*
 * Immutable pairing of cursor page info with an untyped node list. Instances compare and hash by
 * both fields and print them for logging.
 */
package app.storefront;

import java.util.ArrayList;

public final class ProductsNodesConnection {
    public final CursorPageInfo pageInfo;
    public final ArrayList nodes;

    public ProductsNodesConnection(CursorPageInfo pageInfo, ArrayList nodes) {
        this.pageInfo = pageInfo;
        this.nodes = nodes;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductsNodesConnection) {
                ProductsNodesConnection productsnodesconnection = (ProductsNodesConnection)other;
                // Both fields must be non-null; a null pageInfo makes this line throw
                // NullPointerException.
                return this.pageInfo.equals(productsnodesconnection.pageInfo) && this.nodes.equals(productsnodesconnection.nodes);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Follows the usual 31-based scheme, pageInfo hash times 31 plus the list hash.
        return ((this.pageInfo.hashCode() * 31) + this.nodes.hashCode());
    }

    public String toString() {
        // Uses the shared Products prefix, which several sibling classes also print.
        return ("Products(pageInfo=" + this.pageInfo + ", nodes=" + this.nodes + ")");
    }
}
