/*
 * Sorts objects by the Integer each one's key maps to in the order map, so a prebuilt position
 * table sets the order.
 */
package app.flow4;

import shopify.model.ShopifyFilterValue;
import shopify.model.ShopifyProduct;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class OrderComparator implements Comparator {
    public final LinkedHashMap order;
    public final int mode;

    public OrderComparator(int mode, LinkedHashMap order) {
        this.mode = mode;
        this.order = order;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Mode 1 casts both arguments to ShopifyFilterValue and looks up their labels. Any other
        // mode casts them to ShopifyProduct and looks up their global ids. A mismatched mode
        // therefore throws ClassCastException.
        if (this.mode == 1) {
            return Ye.d_2.t((Integer) this.order.get(((ShopifyFilterValue) first).getLabel()), (Integer) this.order.get(((ShopifyFilterValue) second).getLabel()));
        }
        return Ye.d_2.t((Integer) this.order.get(((ShopifyProduct) first).getGlobalId()), (Integer) this.order.get(((ShopifyProduct) second).getGlobalId()));
    }
}
