/*
 * Immutable wrapper around one list of SimpleProductNode3 entries. Equality and hashing come from
 * that list alone.
 */
package app.storefront;

import app.util.HashUtils;
import java.util.ArrayList;

public final class ProductsNodesWrapper {
    public final ArrayList<SimpleProductNode3> nodes;

    public ProductsNodesWrapper(ArrayList<SimpleProductNode3> nodes) {
        this.nodes = nodes;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductsNodesWrapper) {
                ProductsNodesWrapper productsnodeswrapper = (ProductsNodesWrapper)other;
                return this.nodes.equals(productsnodeswrapper.nodes);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The stored list is used directly, so changing it after construction changes this hash.
        return this.nodes.hashCode();
    }

    public String toString() {
        // Shares the Products prefix with ProductsNodesList, so their printed forms look alike.
        return HashUtils.wrap("Products(nodes=", ")", this.nodes);
    }
}
