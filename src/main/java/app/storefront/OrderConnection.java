/*
 * Pairs PageInfoValue page info with an edges list. Equality requires both parts to match, and the
 * hash combines the page info's boolean hash with the list's hash.
 */
package app.storefront;

import java.util.ArrayList;

public final class OrderConnection {
    public final ArrayList edges;
    public final PageInfoValue pageInfo;

    public OrderConnection(PageInfoValue pageInfo, ArrayList edges) {
        this.pageInfo = pageInfo;
        this.edges = edges;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OrderConnection) {
                OrderConnection that = (OrderConnection) other;
                // A null pageInfo throws NullPointerException here. Edges are compared in order,
                // element by element.
                if (this.pageInfo.equals(that.pageInfo) && this.edges.equals(that.edges)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Worked example: hasNextPage true hashes to 1231, and with an empty edges list (hash 1)
        // the result is 1 + 1231 * 31 = 38162.
        int iHashCode = this.pageInfo.hashCode();
        return this.edges.hashCode() + (iHashCode * 31);
    }

    public String toString() {
        return "Orders(pageInfo=" + this.pageInfo + ", edges=" + this.edges + ')';
    }
}
