/*
 * Wraps a single edges list and builds equals, hashCode and toString from that list alone. Two
 * instances are equal exactly when their lists hold equal elements in the same order.
 */
package app.storefront;

import java.util.ArrayList;
import textutil.ListStrings;

public final class AddressList {
    public final ArrayList edges;

    public AddressList(ArrayList edges) {
        // Keeps the caller's list itself, so later changes to that list change equality and hash.
        this.edges = edges;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddressList) {
                AddressList that = (AddressList) other;
                if (this.edges.equals(that.edges)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.edges.hashCode();
    }

    public String toString() {
        return ListStrings.wrap("Addresses(edges=", ")", this.edges);
    }
}
