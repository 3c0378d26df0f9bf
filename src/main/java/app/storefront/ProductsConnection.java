/*
 * Immutable pairing of page info with a list of ProductNode4 entries, with value equality and
 * hashing over both fields.
 */
package app.storefront;

import java.util.ArrayList;

public final class ProductsConnection {
    public final PageInfo6 pageInfo;
    public final ArrayList<ProductNode4> nodes;

    public ProductsConnection(PageInfo6 pageInfo, ArrayList nodes) {
        this.pageInfo = pageInfo;
        this.nodes = nodes;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductsConnection) {
                ProductsConnection productsconnection = (ProductsConnection)other;
                // Page info is checked before the node list, so the list compare is skipped when
                // the page info differs.
                return this.pageInfo.equals(productsconnection.pageInfo) && this.nodes.equals(productsconnection.nodes);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combined as pageInfo hash times 31 plus the node-list hash.
        return ((this.pageInfo.hashCode() * 31) + this.nodes.hashCode());
    }

    public String toString() {
        // Prints the common Products prefix, so this output does not name the class.
        return ("Products(pageInfo=" + this.pageInfo + ", nodes=" + this.nodes + ")");
    }
}
