/*
 * List of nodes treated as a value, where two instances are equal exactly when their lists are
 * equal. The hash comes from the list too, and toString wraps the list in a fixed label.
 */
package app.order2;

import java.util.ArrayList;
import app.util.HashUtils;

public final class DiscountApplicationConnection {

    public final ArrayList nodes;

    public DiscountApplicationConnection(ArrayList nodes) {
        this.nodes = nodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountApplicationConnection)) {
            return false;
        }
        // A null nodes list makes this call throw NullPointerException.
        return this.nodes.equals(((DiscountApplicationConnection) obj).nodes);
    }

    public final int hashCode() {
        return this.nodes.hashCode();
    }

    public final String toString() {
        return HashUtils.wrapList("DiscountApplications(edges=", ")", this.nodes);
    }
}
