/*
 * Immutable pairing of page info with a list of nodes, compared and hashed field by field so
 * instances with equal contents are interchangeable.
 */
package app.storefront;

import java.util.ArrayList;

public final class Collections2 {
    public final PageInfo9 pageInfo;
    public final ArrayList nodes;

    public Collections2(PageInfo9 pageInfo, ArrayList nodes) {
        this.pageInfo = pageInfo;
        this.nodes = nodes;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Collections2) {
                Collections2 collections2 = (Collections2)other;
                return this.pageInfo.equals(collections2.pageInfo) && this.nodes.equals(collections2.nodes);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ((this.pageInfo.hashCode() * 31) + this.nodes.hashCode());
    }

    public String toString() {
        // The printed prefix is Collections, not the class name, so a log search for Collections2
        // will not find this output.
        return ("Collections(pageInfo=" + this.pageInfo + ", nodes=" + this.nodes + ")");
    }
}
