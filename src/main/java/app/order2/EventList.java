/*
 * Holds one list of event nodes. Equality and hashing follow that list alone, and toString formats
 * it inside a label through HashUtils.
 */
package app.order2;

import java.util.ArrayList;
import app.util.HashUtils;

public final class EventList {

    public final ArrayList nodes;

    public EventList(ArrayList nodes) {
        this.nodes = nodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventList)) {
            return false;
        }
        // Element order matters, so two lists with the same events in a different order are
        // unequal.
        return this.nodes.equals(((EventList) obj).nodes);
    }

    public final int hashCode() {
        return this.nodes.hashCode();
    }

    public final String toString() {
        return HashUtils.wrapList("Events(nodes=", ")", this.nodes);
    }
}
