/*
 * Value wrapper for a list of LineItemSummary nodes. equals and hashCode delegate to the list, so
 * element order and content decide both, and toString formats the list through HashUtils.
 */
package app.order2;

import java.util.ArrayList;
import app.util.HashUtils;

public final class FulfillmentLineItemList {

    public final ArrayList<LineItemSummary> nodes;

    public FulfillmentLineItemList(ArrayList nodes) {
        this.nodes = nodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FulfillmentLineItemList)) {
            return false;
        }
        // The same summaries in a different order compare unequal.
        return this.nodes.equals(((FulfillmentLineItemList) obj).nodes);
    }

    public final int hashCode() {
        return this.nodes.hashCode();
    }

    public final String toString() {
        return HashUtils.wrapList("FulfillmentLineItems(nodes=", ")", this.nodes);
    }
}
