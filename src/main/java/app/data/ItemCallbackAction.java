/*
 * Defers a per-item callback: invoking it passes the item's product to the stored Function1. Both
 * branches do the same thing, so the mode only labels the use: 0 for removal and 1 for quantity in
 * CartItemRow.
 */
package app.data;

import shopify.model.ShopifyProduct;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ItemCallbackAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final ProductWithWishListed item;

    public ItemCallbackAction(Function1 callback, ProductWithWishListed item, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Reads the product from item on each invoke rather than at construction.
                ShopifyProduct shopifyProduct = this.item.getProduct().product;
                this.callback.invoke(shopifyProduct);
                return Unit.INSTANCE;
            }
            default: {
                ShopifyProduct shopifyProduct2 = this.item.getProduct().product;
                this.callback.invoke(shopifyProduct2);
                return Unit.INSTANCE;
            }
        }
    }
}
