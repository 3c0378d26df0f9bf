/*
 * Immutable pairing of page info with a list of GiftCardNodeFlag entries, with equality, hashing
 * and printing built from both fields.
 */
package app.storefront;

import java.util.ArrayList;

public final class ProductsConnectionPage {
    public final PageInfo7 pageInfo;
    public final ArrayList<GiftCardNodeFlag> nodes;

    public ProductsConnectionPage(PageInfo7 pageInfo, ArrayList<GiftCardNodeFlag> nodes) {
        this.pageInfo = pageInfo;
        this.nodes = nodes;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductsConnectionPage) {
                ProductsConnectionPage productsconnectionpage = (ProductsConnectionPage)other;
                // List equality calls GiftCardNodeFlag.equals on each pair, so nodes match when
                // their flags match in the same order.
                return this.pageInfo.equals(productsconnectionpage.pageInfo) && this.nodes.equals(productsconnectionpage.nodes);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: with a page-info hash of 1 and an empty list (hash 1), the result is 1*31+1 =
        // 32.
        return ((this.pageInfo.hashCode() * 31) + this.nodes.hashCode());
    }

    public String toString() {
        return ("Products(pageInfo=" + this.pageInfo + ", nodes=" + this.nodes + ")");
    }
}
