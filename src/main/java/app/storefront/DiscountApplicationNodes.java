/*
 * Wraps a nodes list and bases equals, hashCode and toString on it alone. Two instances are equal
 * when their lists hold equal elements in the same order.
 */
package app.storefront;

import java.util.ArrayList;
import textutil.ListStrings;

public final class DiscountApplicationNodes {
    public final ArrayList nodes;

    public DiscountApplicationNodes(ArrayList nodes) {
        // Keeps the caller's list itself, so changes made to it later show up in equality and
        // hash.
        this.nodes = nodes;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DiscountApplicationNodes) {
                DiscountApplicationNodes that = (DiscountApplicationNodes) other;
                if (this.nodes.equals(that.nodes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.nodes.hashCode();
    }

    public String toString() {
        return ListStrings.wrap("DiscountApplications(nodes=", ")", this.nodes);
    }
}
