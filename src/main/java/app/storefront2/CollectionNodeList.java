/*
 * Wraps one raw node list and takes its equality and hash entirely from that list, which compares
 * elements in order.
 */
package app.storefront2;

import java.util.ArrayList;

public final class CollectionNodeList {

    public final ArrayList nodes;

    /**
     * The list is stored as given, so edits made through other references change the hash.
     */
    public CollectionNodeList(ArrayList nodes) {
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollectionNodeList)) {
            return false;
        }
        CollectionNodeList other = (CollectionNodeList) o;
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
