/*
 * Value wrapper around an ArrayList of nodes; equals and hashCode depend only on that list.
 * toString prints it as Images(nodes=...), with no other fields.
 */
package app.storefront2;

import java.util.ArrayList;

import app.util.HashUtils;

public final class ImageList {
    public final ArrayList nodes;

    public ImageList(ArrayList arrayList) {
        this.nodes = arrayList;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ImageList) && this.nodes.equals(((ImageList) other).nodes);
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
