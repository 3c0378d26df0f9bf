/*
 * Immutable wrapper around one list of Node entries, with equality and hashing delegated to that
 * list.
 */
package app.storefront;

import app.util.HashUtils;
import java.util.ArrayList;

public final class ProductsNodesList {
    public final ArrayList<Node> nodes;

    public ProductsNodesList(ArrayList<Node> nodes) {
        this.nodes = nodes;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductsNodesList) {
                ProductsNodesList productsnodeslist = (ProductsNodesList)other;
                return this.nodes.equals(productsnodeslist.nodes);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Delegates to the list hash, which changes whenever the list's contents or order change.
        return this.nodes.hashCode();
    }

    public String toString() {
        // Prints the prefix Products, also used by ProductsNodesWrapper.
        return HashUtils.wrap("Products(nodes=", ")", this.nodes);
    }
}
