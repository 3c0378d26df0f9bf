/*
 * Pairs PageInfo5 page info with a nodes list. Equality requires both parts to match, and the hash
 * combines page info and nodes, so it changes whenever either part changes.
 */
package app.storefront;

import java.util.ArrayList;

public final class CollectionConnection {
    public final ArrayList nodes;
    public final PageInfo5 pageInfo;

    public CollectionConnection(PageInfo5 pageInfo, ArrayList nodes) {
        this.pageInfo = pageInfo;
        this.nodes = nodes;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CollectionConnection) {
                CollectionConnection that = (CollectionConnection) other;
                // A null pageInfo throws NullPointerException here. Nodes are compared element by
                // element in order, so the same items in another order are unequal.
                if (this.pageInfo.equals(that.pageInfo) && this.nodes.equals(that.nodes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a page-info hash of 2 and an empty nodes list (hash 1) give 1 + 2 * 31 = 63.
        int iHashCode = this.pageInfo.hashCode();
        return this.nodes.hashCode() + (iHashCode * 31);
    }

    public String toString() {
        return "Collections(pageInfo=" + this.pageInfo + ", nodes=" + this.nodes + ')';
    }
}
