/*
 * Wraps a single raw list of nodes. Equality and hash are delegated to that list, so two instances
 * match when their lists hold equal elements in the same order.
 */
package app.storefront2;

import java.util.ArrayList;

public final class CollectionConnection {

    public final ArrayList nodes;

    /**
     * Keeps the caller's list itself.
     */
    public CollectionConnection(ArrayList nodes) {
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollectionConnection)) {
            return false;
        }
        CollectionConnection other = (CollectionConnection) o;
        return nodes.equals(other.nodes);
    }

    @Override
    public int hashCode() {
        return nodes.hashCode();
    }

    public String toString() {
        return "Collections(nodes=" + nodes + ")";
    }
}
