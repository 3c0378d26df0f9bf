/*
 * Immutable value pairing page info with a list of ShopEdge entries. Equality and hashing combine
 * both fields, and toString prints them for logging.
 */
package app.storefront;

import java.util.ArrayList;

public final class FulfillmentLineItemsConnection {
    public final PageInfo4 pageInfo;
    public final ArrayList<ShopEdge> edges;

    public FulfillmentLineItemsConnection(PageInfo4 pageInfo, ArrayList edges) {
        this.pageInfo = pageInfo;
        this.edges = edges;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FulfillmentLineItemsConnection) {
                FulfillmentLineItemsConnection fulfillmentlineitemsconnection = (FulfillmentLineItemsConnection)other;
                // Compares pageInfo first and short-circuits, so the edge lists are only compared
                // when the page info already matches.
                return this.pageInfo.equals(fulfillmentlineitemsconnection.pageInfo) && this.edges.equals(fulfillmentlineitemsconnection.edges);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ((this.pageInfo.hashCode() * 31) + this.edges.hashCode());
    }

    public String toString() {
        // This prefix is also printed by FulfillmentLineItemsPageConnection, so log lines alone do
        // not show which of the two classes produced them.
        return ("FulfillmentLineItems(pageInfo=" + this.pageInfo + ", edges=" + this.edges + ")");
    }
}
