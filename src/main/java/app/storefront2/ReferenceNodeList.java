/*
 * Wraps a list of CollectionContent nodes and uses the list's equality and hash as its own.
 */
package app.storefront2;

import java.util.ArrayList;

public final class ReferenceNodeList {

    public final ArrayList<CollectionContent> nodes;

    /**
     * The raw list parameter is kept as is; a null list makes equals and hashCode throw
     * NullPointerException.
     */
    public ReferenceNodeList(ArrayList nodes) {
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReferenceNodeList)) {
            return false;
        }
        ReferenceNodeList other = (ReferenceNodeList) o;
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
