/*
 * Wraps one raw node list and compares and hashes only through it, so equal element sequences make
 * equal instances.
 */
package app.storefront2;

import java.util.ArrayList;

public final class MediaNodeList {

    public final ArrayList nodes;

    /**
     * The caller's list becomes this object's state without a copy.
     */
    public MediaNodeList(ArrayList nodes) {
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaNodeList)) {
            return false;
        }
        MediaNodeList other = (MediaNodeList) o;
        return nodes.equals(other.nodes);
    }

    @Override
    public int hashCode() {
        return nodes.hashCode();
    }

    public String toString() {
        return "Media(nodes=" + nodes + ")";
    }
}
