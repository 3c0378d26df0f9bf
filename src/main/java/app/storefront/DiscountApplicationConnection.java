/*
 * Wraps an edges list and bases equals, hashCode and toString on it alone. Two instances are equal
 * when their lists hold equal elements in the same order.
 */
package app.storefront;

import java.util.ArrayList;
import textutil.ListStrings;

public final class DiscountApplicationConnection {
    public final ArrayList edges;

    public DiscountApplicationConnection(ArrayList edges) {
        // Keeps the caller's list itself, so changes made to it after construction show up in
        // equality and hash.
        this.edges = edges;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DiscountApplicationConnection) {
                DiscountApplicationConnection that = (DiscountApplicationConnection) other;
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
        return ListStrings.wrap("DiscountApplications(edges=", ")", this.edges);
    }
}
