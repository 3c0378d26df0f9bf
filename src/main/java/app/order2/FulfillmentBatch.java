/*
 * Wraps a list of Fulfillment nodes as a value. equals and hashCode both come from the list, so
 * instances match when their lists hold equal fulfillments in the same order.
 */
package app.order2;

import java.util.ArrayList;
import app.util.HashUtils;

public final class FulfillmentBatch {

    public final ArrayList<Fulfillment> nodes;

    public FulfillmentBatch(ArrayList<Fulfillment> nodes) {
        this.nodes = nodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FulfillmentBatch)) {
            return false;
        }
        return this.nodes.equals(((FulfillmentBatch) obj).nodes);
    }

    public final int hashCode() {
        return this.nodes.hashCode();
    }

    public final String toString() {
        // Formats the list inside a fixed label through HashUtils.
        return HashUtils.wrapList("Fulfillments(nodes=", ")", this.nodes);
    }
}
