/*
 * Sorts products, collections, cart entries or categories by the integer rank that each item's id
 * maps to in the given map. The kind value picks the element type and the id getter. Kinds 0, 3
 * and 5 compare identically.
 */
package app.catalog;

import shopify.model.ShopifyCollection;
import shopify.model.ShopifyProduct;

import app.collections.Category;
import kotlin.comparisons.ComparisonsKt;
import shop.product.Cart;

import java.util.Comparator;
import java.util.Map;

public final class MapOrderComparator implements Comparator {
    // Selects which element type the comparator reads its key from
    public final int kind;
    public final Map order;

    public MapOrderComparator(int kind, Map order) {
        this.kind = kind;
        this.order = order;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ShopifyProduct shopifyProduct = (ShopifyProduct) obj;
                ShopifyProduct shopifyProduct2 = (ShopifyProduct) obj2;
                // Kotlin's compareValues orders null before any value. So items whose id is absent
                // from the map sort first.
                return ComparisonsKt.compareValues((Integer) this.order.get(shopifyProduct.getGlobalId()), (Integer) this.order.get(shopifyProduct2.getGlobalId()));
            case 1:
                ShopifyCollection shopifyCollection = (ShopifyCollection) obj;
                ShopifyCollection shopifyCollection2 = (ShopifyCollection) obj2;
                return ComparisonsKt.compareValues((Integer) this.order.get(shopifyCollection.getCollectionGid()), (Integer) this.order.get(shopifyCollection2.getCollectionGid()));
            // Here a missing id counts as rank 0 rather than null. For example, a missing item
            // against one ranked 3 compares as 0 against 3 and sorts first, but against rank -1 it
            // sorts after.
            case 2:
                ShopifyProduct shopifyProduct3 = (ShopifyProduct) obj;
                ShopifyProduct shopifyProduct4 = (ShopifyProduct) obj2;
                Integer num = (Integer) this.order.get(shopifyProduct3.getGlobalId());
                if (num == null) {
                    num = 0;
                }
                Integer num2 = (Integer) this.order.get(shopifyProduct4.getGlobalId());
                return ComparisonsKt.compareValues(num, num2 == null ? 0 : num2);
            case 3:
                ShopifyProduct shopifyProduct5 = (ShopifyProduct) obj;
                ShopifyProduct shopifyProduct6 = (ShopifyProduct) obj2;
                return ComparisonsKt.compareValues((Integer) this.order.get(shopifyProduct5.getGlobalId()), (Integer) this.order.get(shopifyProduct6.getGlobalId()));
            case 4:
                Cart cart = (Cart) obj;
                Cart cart2 = (Cart) obj2;
                // Cart entries are ranked by the global id of their product.
                return ComparisonsKt.compareValues((Integer) this.order.get(cart.getProduct().getGlobalId()), (Integer) this.order.get(cart2.getProduct().getGlobalId()));
            case 5:
                ShopifyProduct shopifyProduct7 = (ShopifyProduct) obj;
                ShopifyProduct shopifyProduct8 = (ShopifyProduct) obj2;
                return ComparisonsKt.compareValues((Integer) this.order.get(shopifyProduct7.getGlobalId()), (Integer) this.order.get(shopifyProduct8.getGlobalId()));
            // Any kind other than 0 through 5 treats the elements as categories. An element of
            // another type makes the cast throw ClassCastException.
            default:
                Category category = (Category) obj;
                Category category2 = (Category) obj2;
                return ComparisonsKt.compareValues((Integer) this.order.get(category.getId()), (Integer) this.order.get(category2.getId()));
        }
    }
}
