/*
 * Pairs page info with a typed list of edges and gives them value semantics. Instances are equal
 * only when both the page info and the edges match, and the hash mixes the two.
 */
package app.storefront;

import java.util.ArrayList;

public final class BlogConnection {
    public final ArrayList<Edge> edges;
    public final PageInfo pageInfo;

    public BlogConnection(PageInfo pageInfo, ArrayList edges) {
        this.pageInfo = pageInfo;
        this.edges = edges;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BlogConnection) {
                BlogConnection that = (BlogConnection) other;
                // pageInfo is dereferenced first without a null check, so a null pageInfo throws
                // NullPointerException. The edges then use ArrayList's order-sensitive element
                // comparison.
                if (this.pageInfo.equals(that.pageInfo) && this.edges.equals(that.edges)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the usual 31 multiplier: a page-info hash of 1 and an empty edges list (hash 1)
        // give 1 * 31 + 1 = 32.
        int iHashCode = this.pageInfo.hashCode();
        return this.edges.hashCode() + (iHashCode * 31);
    }

    public String toString() {
        return "Blogs(pageInfo=" + this.pageInfo + ", edges=" + this.edges + ')';
    }
}
