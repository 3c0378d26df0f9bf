/*
 * Immutable value pairing page info with an untyped edge list. It is compared, hashed and printed
 * field by field, so equal contents give equal objects.
 */
package app.storefront;

import java.util.ArrayList;

public final class FulfillmentLineItemsPageConnection {
    public final PageInfoOne pageInfo;
    public final ArrayList edges;

    public FulfillmentLineItemsPageConnection(PageInfoOne pageInfo, ArrayList edges) {
        this.pageInfo = pageInfo;
        this.edges = edges;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FulfillmentLineItemsPageConnection) {
                FulfillmentLineItemsPageConnection fulfillmentlineitemspageconnection = (FulfillmentLineItemsPageConnection)other;
                return this.pageInfo.equals(fulfillmentlineitemspageconnection.pageInfo) && this.edges.equals(fulfillmentlineitemspageconnection.edges);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computed as pageInfo hash times 31 plus the list hash. Changing the edge list after
        // construction changes this value.
        return ((this.pageInfo.hashCode() * 31) + this.edges.hashCode());
    }

    public String toString() {
        // Shares its printed prefix with FulfillmentLineItemsConnection, so the two classes look
        // identical in logs.
        return ("FulfillmentLineItems(pageInfo=" + this.pageInfo + ", edges=" + this.edges + ")");
    }
}
