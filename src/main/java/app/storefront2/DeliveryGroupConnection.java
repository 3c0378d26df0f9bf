/*
 * Single-list wrapper: equals and hashCode go to the nodes list, and toString prints that list
 * after a fixed prefix.
 */
package app.storefront2;

import java.util.ArrayList;

public final class DeliveryGroupConnection {

    public final ArrayList nodes;

    public DeliveryGroupConnection(ArrayList nodes) {
        // A null list is stored without complaint, but equals and hashCode would then throw
        // NullPointerException.
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeliveryGroupConnection)) {
            return false;
        }
        DeliveryGroupConnection other = (DeliveryGroupConnection) o;
        return nodes.equals(other.nodes);
    }

    @Override
    public int hashCode() {
        return nodes.hashCode();
    }

    public String toString() {
        return "DeliveryGroups(nodes=" + nodes + ")";
    }
}
