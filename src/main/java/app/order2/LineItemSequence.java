/*
 * Holds one list of line item nodes whose contents and order decide equality and hash. toString
 * formats the list with HashUtils.wrapList.
 */
package app.order2;

import java.util.ArrayList;
import app.util.HashUtils;

public final class LineItemSequence {

    public final ArrayList nodes;

    public LineItemSequence(ArrayList nodes) {
        this.nodes = nodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineItemSequence)) {
            return false;
        }
        // Reordering the same nodes makes this return false.
        return this.nodes.equals(((LineItemSequence) obj).nodes);
    }

    public final int hashCode() {
        return this.nodes.hashCode();
    }

    public final String toString() {
        return HashUtils.wrapList("LineItems(nodes=", ")", this.nodes);
    }
}
