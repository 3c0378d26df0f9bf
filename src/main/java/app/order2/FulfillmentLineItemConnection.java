/*
 * Line item node list treated as a value, equal to another instance exactly when the two lists are
 * equal. toString wraps the list in a fixed label.
 */
package app.order2;

import java.util.ArrayList;
import app.util.HashUtils;

public final class FulfillmentLineItemConnection {

    public final ArrayList nodes;

    public FulfillmentLineItemConnection(ArrayList nodes) {
        this.nodes = nodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FulfillmentLineItemConnection)) {
            return false;
        }
        // Throws NullPointerException when this instance's list is null.
        return this.nodes.equals(((FulfillmentLineItemConnection) obj).nodes);
    }

    public final int hashCode() {
        return this.nodes.hashCode();
    }

    public final String toString() {
        return HashUtils.wrapList("FulfillmentLineItems(nodes=", ")", this.nodes);
    }
}
