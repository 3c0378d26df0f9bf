/*
 * Immutable holder pairing a page-info object with a list of edges. equals and hashCode use both
 * fields, so two instances with equal contents behave as one key in sets and maps.
 */
package app.storefront;

import java.util.ArrayList;

public final class Articles {
    public final PageInfo10 pageInfo;
    public final ArrayList<PageEdge> edges;

    public Articles(PageInfo10 pageInfo, ArrayList edges) {
        this.pageInfo = pageInfo;
        this.edges = edges;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Articles) {
                Articles articles = (Articles)other;
                return this.pageInfo.equals(articles.pageInfo) && this.edges.equals(articles.edges);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields must be non-null; a null pageInfo or edges list makes this method and equals
        // throw NullPointerException.
        return ((this.pageInfo.hashCode() * 31) + this.edges.hashCode());
    }

    public String toString() {
        return ("Articles(pageInfo=" + this.pageInfo + ", edges=" + this.edges + ")");
    }
}
