/*
 * Value wrapper around one list of event nodes. equals and hashCode both come from the list, and
 * toString prints it inside a label.
 */
package app.order2;

import java.util.ArrayList;
import app.util.HashUtils;

public final class EventBatch {

    public final ArrayList nodes;

    public EventBatch(ArrayList nodes) {
        this.nodes = nodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventBatch)) {
            return false;
        }
        // Lists are compared in element order, so reordered nodes give false.
        return this.nodes.equals(((EventBatch) obj).nodes);
    }

    public final int hashCode() {
        return this.nodes.hashCode();
    }

    public final String toString() {
        return HashUtils.wrapList("Events(nodes=", ")", this.nodes);
    }
}
