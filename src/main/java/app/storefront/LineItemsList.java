/*
 * Immutable wrapper around one list of ProductEdge entries, delegating equality and hashing to
 * that list.
 */
package app.storefront;

import app.util.HashUtils;
import java.util.ArrayList;

public final class LineItemsList {
    public final ArrayList<ProductEdge> edges;

    public LineItemsList(ArrayList edges) {
        this.edges = edges;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LineItemsList) {
                LineItemsList lineitemslist = (LineItemsList)other;
                return this.edges.equals(lineitemslist.edges);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the list's own hash, which depends on element order and content, so reordering
        // edges changes the result.
        return this.edges.hashCode();
    }

    public String toString() {
        // The printed prefix is LineItems, shared with LineItemsWrapper.
        return HashUtils.wrap("LineItems(edges=", ")", this.edges);
    }
}
