/*
 * A Function0 that passes a zd.k_2, built from a listing's product and a key, to a callback. The
 * constructor overload decides whether a null listing is tolerated.
 */
package app.board;

import app.cart.state.ProductListingBaseData;

public final class SelectionCallback implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ProductListingBaseData item;
    public final kotlin.jvm.functions.Function1 callback;
    public final String key;

    /**
     * Variant 1: a null item makes invoke do nothing.
     */
    public SelectionCallback(ProductListingBaseData item, kotlin.jvm.functions.Function1 callback, String key) {
        variant = 1;
        this.item = item;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Variant 0 reads item.product directly, so a null item throws
                    // NullPointerException.
                    zd.k_2 pair = new zd.k_2(this.item.product, key);
                    callback.invoke(pair);
                    return zd.A_2.a;
                }
            default:
                {
                    ProductListingBaseData item = this.item;
                    if (item != null) {
                        zd.k_2 pair = new zd.k_2(item.product, key);
                        callback.invoke(pair);
                    }
                    return zd.A_2.a;
                }
        }
    }

    /**
     * Variant 0 takes the same fields, with callback first in the parameter list.
     */
    public SelectionCallback(kotlin.jvm.functions.Function1 callback, ProductListingBaseData item, String key) {
        variant = 0;
        this.callback = callback;
        this.item = item;
        this.key = key;
    }
}
