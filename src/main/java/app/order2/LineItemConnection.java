/*
 * Line item node list treated as a value, with equality and hash taken from the list. toString
 * wraps the list in a fixed label.
 */
package app.order2;

import java.util.ArrayList;
import app.util.HashUtils;

public final class LineItemConnection {

    public final ArrayList<Node> nodes;

    public LineItemConnection(ArrayList nodes) {
        this.nodes = nodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineItemConnection)) {
            return false;
        }
        // A null list makes this throw, and reordered nodes compare unequal.
        return this.nodes.equals(((LineItemConnection) obj).nodes);
    }

    public final int hashCode() {
        return this.nodes.hashCode();
    }

    public final String toString() {
        return HashUtils.wrapList("LineItems(nodes=", ")", this.nodes);
    }
}
