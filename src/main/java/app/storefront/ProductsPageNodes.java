/*
 * Immutable pairing of page info with a list of SimpleProductNode3 entries, compared and hashed by
 * both fields.
 */
package app.storefront;

import java.util.ArrayList;

public final class ProductsPageNodes {
    public final PageInfo8 pageInfo;
    public final ArrayList<SimpleProductNode3> nodes;

    public ProductsPageNodes(PageInfo8 pageInfo, ArrayList<SimpleProductNode3> nodes) {
        this.pageInfo = pageInfo;
        this.nodes = nodes;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductsPageNodes) {
                ProductsPageNodes productspagenodes = (ProductsPageNodes)other;
                // Checks page info first; the node lists are compared element by element only if
                // the page info matches.
                return this.pageInfo.equals(productspagenodes.pageInfo) && this.nodes.equals(productspagenodes.nodes);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines pageInfo hash times 31 with the node-list hash.
        return ((this.pageInfo.hashCode() * 31) + this.nodes.hashCode());
    }

    public String toString() {
        // Prints the shared Products prefix rather than the class name.
        return ("Products(pageInfo=" + this.pageInfo + ", nodes=" + this.nodes + ")");
    }
}
