/*
 * Pairs a raw node list with a PageInfo. Two instances are equal only when both the lists and the
 * page infos are equal.
 */
package app.storefront2;

import java.util.ArrayList;

public final class ComponentConnection {

    public final ArrayList nodes;
    public final PageInfo pageInfo;

    public ComponentConnection(ArrayList nodes, PageInfo pageInfo) {
        this.nodes = nodes;
        this.pageInfo = pageInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComponentConnection)) {
            return false;
        }
        ComponentConnection other = (ComponentConnection) o;
        return nodes.equals(other.nodes) && pageInfo.equals(other.pageInfo);
    }

    @Override
    public int hashCode() {
        // The nodes hash is multiplied by 31 and the pageInfo hash is added; hashes of 3 and 4
        // give 97.
        int result = nodes.hashCode() * 31;
        return pageInfo.hashCode() + result;
    }

    public String toString() {
        return "Components(nodes=" + nodes + ", pageInfo=" + pageInfo + ")";
    }
}
