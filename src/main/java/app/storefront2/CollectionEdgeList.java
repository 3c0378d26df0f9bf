/*
 * Holds one raw node list and delegates equals and hashCode to it. The instanceof check limits
 * matches to this class, so a CollectionConnection with equal nodes is never equal to it.
 */
package app.storefront2;

import java.util.ArrayList;

public final class CollectionEdgeList {

    public final ArrayList nodes;

    public CollectionEdgeList(ArrayList nodes) {
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollectionEdgeList)) {
            return false;
        }
        CollectionEdgeList other = (CollectionEdgeList) o;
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
