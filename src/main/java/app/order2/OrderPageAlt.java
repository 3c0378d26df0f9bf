/*
 * One page of order edges paired with a PageInfo. Equality needs both the page info and the edge
 * list to match, and toString prints both by concatenation.
 */
package app.order2;

import java.util.ArrayList;

public final class OrderPageAlt {

    public final PageInfo pageInfo;

    public final ArrayList edges;

    public OrderPageAlt(PageInfo pageInfo, ArrayList edges) {
        this.pageInfo = pageInfo;
        this.edges = edges;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPageAlt)) {
            return false;
        }
        OrderPageAlt orderPageAlt = (OrderPageAlt) obj;
        // A null pageInfo or edges list in this instance throws NullPointerException here.
        return this.pageInfo.equals(orderPageAlt.pageInfo) && this.edges.equals(orderPageAlt.edges);
    }

    public final int hashCode() {
        // Computes 31 times the page info hash plus the edges hash. For hasNextPage false (1237)
        // and an empty list (hash 1), the result is 38347 + 1 = 38348.
        return this.edges.hashCode() + (this.pageInfo.hashCode() * 31);
    }

    public final String toString() {
        return "Orders(pageInfo=" + this.pageInfo + ", edges=" + this.edges + ")";
    }
}
