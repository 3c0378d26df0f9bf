/*
 * Wraps a list of ProductContent nodes. Equality and hash defer to the list, so order and each
 * element's own equals decide matches.
 */
package app.storefront2;

import java.util.ArrayList;

public final class ReferenceConnection {

    public final ArrayList<ProductContent> nodes;

    /**
     * A raw list is accepted and stored unchecked in the typed field.
     */
    public ReferenceConnection(ArrayList nodes) {
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReferenceConnection)) {
            return false;
        }
        ReferenceConnection other = (ReferenceConnection) o;
        return nodes.equals(other.nodes);
    }

    @Override
    public int hashCode() {
        return nodes.hashCode();
    }

    public String toString() {
        return "References(nodes=" + nodes + ")";
    }
}
