/*
 * Pairs PageInfoFields page info with a nodes list and gives them value semantics. Two instances
 * are equal only when both parts match, and the hash mixes the two.
 */
package app.storefront;

import java.util.ArrayList;

public final class FulfillmentLineItemConnection {
    public final ArrayList nodes;
    public final PageInfoFields pageInfo;

    public FulfillmentLineItemConnection(PageInfoFields pageInfo, ArrayList nodes) {
        this.pageInfo = pageInfo;
        this.nodes = nodes;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FulfillmentLineItemConnection) {
                FulfillmentLineItemConnection that = (FulfillmentLineItemConnection) other;
                // pageInfo is dereferenced without a null check, so it must not be null. Nodes are
                // compared element by element in order.
                if (this.pageInfo.equals(that.pageInfo) && this.nodes.equals(that.nodes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a page-info hash of 3 and an empty nodes list (hash 1) give 1 + 3 * 31 = 94, so
        // any change in page info shifts the result by multiples of 31.
        int iHashCode = this.pageInfo.hashCode();
        return this.nodes.hashCode() + (iHashCode * 31);
    }

    public String toString() {
        return "FulfillmentLineItems(pageInfo=" + this.pageInfo + ", nodes=" + this.nodes + ')';
    }
}
