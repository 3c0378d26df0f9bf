/*
 * Wraps a list of product nodes as a value type whose equality and hash delegate to that list.
 */
package app.storefront;

import java.util.ArrayList;

public final class ProductsConnection2 {
    public final ArrayList nodes;

    public ProductsConnection2(ArrayList arrayList) {
        this.nodes = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProductsConnection2)) {
                return false;
            }
            ProductsConnection2 productsConnection2 = (ProductsConnection2) obj;
            // Element-wise, order-sensitive list comparison; a null nodes list makes equals and
            // hashCode throw NullPointerException.
            if (!this.nodes.equals(productsConnection2.nodes)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.nodes.hashCode();
    }

    public final String toString() {
        return app.util.HashUtils.wrap("Products(nodes=", ")", this.nodes);
    }
}
