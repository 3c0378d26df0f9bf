/*
 * Wraps a list of collection nodes as a value type whose equality and hash delegate to that list.
 */
package app.storefront;

import java.util.ArrayList;

public final class CollectionsConnection {
    public final ArrayList nodes;

    public CollectionsConnection(ArrayList arrayList) {
        this.nodes = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CollectionsConnection)) {
                return false;
            }
            CollectionsConnection collectionsConnection = (CollectionsConnection) obj;
            // ArrayList equality is element-wise and order-sensitive; a null nodes list makes
            // equals and hashCode throw NullPointerException.
            if (!this.nodes.equals(collectionsConnection.nodes)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.nodes.hashCode();
    }

    public final String toString() {
        return app.util.HashUtils.wrap("Collections(nodes=", ")", this.nodes);
    }
}
