/*
 * Immutable wrapper around one untyped edge list, with equality, hashing and printing delegated to
 * that list.
 */
package app.storefront;

import app.util.HashUtils;
import java.util.ArrayList;

public final class LineItemsWrapper {
    public final ArrayList edges;

    public LineItemsWrapper(ArrayList edges) {
        this.edges = edges;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LineItemsWrapper) {
                LineItemsWrapper lineitemswrapper = (LineItemsWrapper)other;
                return this.edges.equals(lineitemswrapper.edges);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Delegates to the list hash, so an empty list hashes to 1, per the List contract.
        return this.edges.hashCode();
    }

    public String toString() {
        // Prints the same LineItems prefix as LineItemsList.
        return HashUtils.wrap("LineItems(edges=", ")", this.edges);
    }
}
