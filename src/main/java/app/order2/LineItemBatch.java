/*
 * Wraps a list of line item nodes. equals and hashCode come from the list alone, and toString
 * prints the list in a fixed label through HashUtils.
 */
package app.order2;

import java.util.ArrayList;
import app.util.HashUtils;

public final class LineItemBatch {

    public final ArrayList nodes;

    public LineItemBatch(ArrayList nodes) {
        this.nodes = nodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineItemBatch)) {
            return false;
        }
        // Lists are compared element by element in order.
        return this.nodes.equals(((LineItemBatch) obj).nodes);
    }

    public final int hashCode() {
        return this.nodes.hashCode();
    }

    public final String toString() {
        return HashUtils.wrapList("LineItems(nodes=", ")", this.nodes);
    }
}
