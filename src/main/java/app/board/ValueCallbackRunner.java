/*
 * Passes a listing's ShopifyProduct to a Function1 when invoked, with the null handling chosen by
 * variant. Variants 0, 4, 5 and every unlisted value read item and callback directly. 1 skips a
 * null item, and 2 and 3 skip when either item or callback is null. Every path returns zd.A_2.a.
 */
package app.board;

import app.cart.state.ProductListingBaseData;

import shopify.model.ShopifyProduct;

public final class ValueCallbackRunner implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ProductListingBaseData item;
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Both constructors take variant explicitly and differ only in whether item or callback comes
     * first.
     */
    public ValueCallbackRunner(ProductListingBaseData item, kotlin.jvm.functions.Function1 callback, int variant) {
        this.variant = variant;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // A null item or callback here throws NullPointerException.
                    ShopifyProduct product = this.item.product;
                    callback.invoke(product);
                    break;
                }
            case 1:
                {
                    // Only item is checked, so a null callback still throws.
                    ProductListingBaseData item = this.item;
                    if (item != null) {
                        ShopifyProduct product = item.product;
                        callback.invoke(product);
                    }
                    return zd.A_2.a;
                }
            case 2:
                {
                    // Cases 2 and 3 behave the same: both item and callback may be null, and the
                    // call is then skipped.
                    ProductListingBaseData item = this.item;
                    if (item != null) {
                        // The local copies the field so that the null check and the call use the
                        // same value.
                        kotlin.jvm.functions.Function1 callback = this.callback;
                        if (callback != null) {
                            callback.invoke(item.product);
                        }
                    }
                    return zd.A_2.a;
                }
            case 3:
                {
                    ProductListingBaseData item = this.item;
                    if (item != null) {
                        kotlin.jvm.functions.Function1 callback = this.callback;
                        if (callback != null) {
                            callback.invoke(item.product);
                        }
                    }
                    return zd.A_2.a;
                }
            case 4:
                {
                    // Cases 4, 5 and default match case 0, with no null checks.
                    ShopifyProduct product = this.item.product;
                    callback.invoke(product);
                    break;
                }
            case 5:
                {
                    ShopifyProduct product = this.item.product;
                    callback.invoke(product);
                    break;
                }
            default:
                {
                    ShopifyProduct product = this.item.product;
                    callback.invoke(product);
                    break;
                }
        }
        return zd.A_2.a;
    }

    public ValueCallbackRunner(kotlin.jvm.functions.Function1 callback, ProductListingBaseData item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }
}
