/*
 * Immutable holder of one raw node list whose equals and hashCode delegate to it. It never equals
 * a MediaNodeList, even one with the same nodes.
 */
package app.storefront2;

import java.util.ArrayList;

public final class MediaConnection2 {

    public final ArrayList nodes;

    public MediaConnection2(ArrayList nodes) {
        // Must be non-null for equals and hashCode to work.
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaConnection2)) {
            return false;
        }
        MediaConnection2 other = (MediaConnection2) o;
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
