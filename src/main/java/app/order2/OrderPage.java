/*
 * One page of order edges together with its PageInfoAlt. Two pages are equal only when both the
 * page info and the edge list are equal. toString joins both fields by plain string concatenation.
 */
package app.order2;

import java.util.ArrayList;

public final class OrderPage {

    public final PageInfoAlt pageInfo;

    public final ArrayList edges;

    public OrderPage(PageInfoAlt pageInfo, ArrayList edges) {
        this.pageInfo = pageInfo;
        this.edges = edges;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPage)) {
            return false;
        }
        OrderPage orderPage = (OrderPage) obj;
        // The page info is checked first, and && skips the list comparison when it differs.
        return this.pageInfo.equals(orderPage.pageInfo) && this.edges.equals(orderPage.edges);
    }

    public final int hashCode() {
        // Computes 31 times the page info hash plus the edges hash. For hasNextPage true (1231)
        // and an empty list (hash 1), the result is 38161 + 1 = 38162.
        return this.edges.hashCode() + (this.pageInfo.hashCode() * 31);
    }

    public final String toString() {
        return "Orders(pageInfo=" + this.pageInfo + ", edges=" + this.edges + ")";
    }
}
