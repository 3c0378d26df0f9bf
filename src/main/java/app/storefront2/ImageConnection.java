/*
 * Wraps a raw nodes list. An instance equals another ImageConnection whose list is equal, and its
 * hash is exactly the list's hash.
 */
package app.storefront2;

import java.util.ArrayList;

public final class ImageConnection {

    public final ArrayList nodes;

    public ImageConnection(ArrayList nodes) {
        // The list passed in is kept, not copied.
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageConnection)) {
            return false;
        }
        ImageConnection other = (ImageConnection) o;
        return nodes.equals(other.nodes);
    }

    @Override
    public int hashCode() {
        return nodes.hashCode();
    }

    public String toString() {
        return "Images(nodes=" + nodes + ")";
    }
}
