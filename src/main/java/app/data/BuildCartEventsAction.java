/*
 * Builds the payload for a cart item click. When invoked, it pairs this row's key with its
 * product. It then maps every item currently in itemsState to a (key, product) pair and hands both
 * to action. The per-item keys use the same "dc_<version>_<id>" form as the row's own key, so the
 * clicked entry can be matched within the list.
 */
package app.data;

import app.compose.dispatch.CollectionSizes;

import java.util.ArrayList;

import androidx.compose.runtime.State;

import shopify.model.ShopifyProduct;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.Unit;

public final class BuildCartEventsAction implements Function0 {
    public final Function2 action;
    public final String key;
    public final ProductWithWishListed item;
    public final State itemsState;
    public final long cartVersion;

    public BuildCartEventsAction(Function2 action, String key, ProductWithWishListed item, State itemsState, long cartVersion) {
        this.action = action;
        this.key = key;
        this.item = item;
        this.itemsState = itemsState;
        this.cartVersion = cartVersion;
    }

    @Override
    public final Object invoke() {
        ShopifyProduct product = item.entry.product;
        String key = this.key;
        Pair pair = new Pair(key, product);
        Iterable value = (Iterable) itemsState.getValue();
        // The size is only a starting capacity for the list; the loop still adds exactly one pair
        // per item.
        int size = CollectionSizes.collectionSizeOrDefault(value, 10);
        ArrayList list = new ArrayList(size);
        for (ProductWithWishListed productWishListed : (Iterable<ProductWithWishListed>) value) {
            String id = productWishListed.entry.product.getId();
            // With cartVersion 7 and id "abc" this gives "dc_7_abc". An empty itemsState gives an
            // empty list, and action is still called with it.
            String itemKey = "dc_" + cartVersion + "_" + id;
            ShopifyProduct itemProduct = productWishListed.entry.product;
            list.add(new Pair(itemKey, itemProduct));
        }
        this.action.invoke(pair, list);
        return Unit.INSTANCE;
    }
}
