/*
 * Wraps a list of SimpleProductNode elements and bases equals, hashCode and toString on that list
 * alone.
 */
package app.storefront;

import java.util.ArrayList;
import textutil.ListStrings;

public final class ProductList {
    public final ArrayList<SimpleProductNode> nodes;

    public ProductList(ArrayList<SimpleProductNode> nodes) {
        this.nodes = nodes;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductList) {
                ProductList that = (ProductList) other;
                // True when both lists have the same size and equal nodes at each position, so
                // order matters.
                if (this.nodes.equals(that.nodes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.nodes.hashCode();
    }

    public String toString() {
        return ListStrings.wrap("Products(nodes=", ")", this.nodes);
    }
}
