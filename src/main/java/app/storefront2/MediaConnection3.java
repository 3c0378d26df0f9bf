/*
 * Value wrapper around an ArrayList of nodes; equals and hashCode depend only on that list.
 * toString prints it as Media(nodes=...), with no other fields.
 */
package app.storefront2;

import java.util.ArrayList;

import app.util.HashUtils;

public final class MediaConnection3 {
    public final ArrayList nodes;

    public MediaConnection3(ArrayList arrayList) {
        this.nodes = arrayList;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof MediaConnection3) && this.nodes.equals(((MediaConnection3) other).nodes);
        }
        return true;
    }

    public final int hashCode() {
        return this.nodes.hashCode();
    }

    public final String toString() {
        return HashUtils.formatValue("Media(nodes=", ")", this.nodes);
    }
}
