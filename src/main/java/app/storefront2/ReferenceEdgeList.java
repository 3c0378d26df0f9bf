/*
 * Holds a list of MetaobjectContent nodes and delegates equals and hashCode to it; the instanceof
 * check keeps it from equaling the other wrappers.
 */
package app.storefront2;

import java.util.ArrayList;

public final class ReferenceEdgeList {

    public final ArrayList<MetaobjectContent> nodes;

    /**
     * Stores the caller's list directly, so that list must be non-null.
     */
    public ReferenceEdgeList(ArrayList nodes) {
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReferenceEdgeList)) {
            return false;
        }
        ReferenceEdgeList other = (ReferenceEdgeList) o;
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
