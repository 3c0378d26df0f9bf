/*
 * Immutable pairing of orders page info with an untyped node list, with value equality and hashing
 * over both fields.
 */
package app.storefront;

import java.util.ArrayList;

public final class Orders {
    public final OrdersPageInfo pageInfo;
    public final ArrayList nodes;

    public Orders(OrdersPageInfo pageInfo, ArrayList nodes) {
        this.pageInfo = pageInfo;
        this.nodes = nodes;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Orders) {
                Orders orders = (Orders)other;
                return this.pageInfo.equals(orders.pageInfo) && this.nodes.equals(orders.nodes);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two hashes as pageInfo times 31 plus nodes. Swapping which field is which
        // would change every hash.
        return ((this.pageInfo.hashCode() * 31) + this.nodes.hashCode());
    }

    public String toString() {
        return ("Orders(pageInfo=" + this.pageInfo + ", nodes=" + this.nodes + ")");
    }
}
