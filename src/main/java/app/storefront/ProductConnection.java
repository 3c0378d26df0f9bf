/*
 * Pairs PageInfo3 page info with a nodes list and gives them value semantics. Equality needs both
 * parts to match, and the hash mixes the two.
 */
package app.storefront;

import java.util.ArrayList;

public final class ProductConnection {
    public final ArrayList nodes;
    public final PageInfo3 pageInfo;

    public ProductConnection(PageInfo3 pageInfo, ArrayList nodes) {
        this.pageInfo = pageInfo;
        this.nodes = nodes;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductConnection) {
                ProductConnection that = (ProductConnection) other;
                // pageInfo must be non-null, or this throws NullPointerException. Nodes use
                // ArrayList's ordered element comparison.
                if (this.pageInfo.equals(that.pageInfo) && this.nodes.equals(that.nodes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a page-info hash of 1 and an empty nodes list (hash 1) give 1 + 1 * 31 = 32.
        int iHashCode = this.pageInfo.hashCode();
        return this.nodes.hashCode() + (iHashCode * 31);
    }

    public String toString() {
        return "Products(pageInfo=" + this.pageInfo + ", nodes=" + this.nodes + ')';
    }
}
