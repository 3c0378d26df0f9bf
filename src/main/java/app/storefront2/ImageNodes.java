/*
 * Value wrapper around an ArrayList of nodes; equals and hashCode depend only on that list.
 * toString prints it as Images(nodes=...), the same format as ImageList.
 */
package app.storefront2;

import java.util.ArrayList;

import app.util.HashUtils;

public final class ImageNodes {
    public final ArrayList nodes;

    public ImageNodes(ArrayList arrayList) {
        this.nodes = arrayList;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ImageNodes) && this.nodes.equals(((ImageNodes) other).nodes);
        }
        return true;
    }

    public final int hashCode() {
        return this.nodes.hashCode();
    }

    public final String toString() {
        return HashUtils.formatValue("Images(nodes=", ")", this.nodes);
    }
}
