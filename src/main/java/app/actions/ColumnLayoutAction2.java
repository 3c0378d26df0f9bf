/*
 * Passes the holder's product and a column layout, picked by a kind code fixed at construction, to
 * a two-argument layout callback, and returns Unit whenever it completes. The product is read from
 * holder.productInfo when invoke runs, not when the action is built, so a later change to
 * productInfo is seen by the next call.
 */
package app.actions;

import app.catalog2.ProductListingItem;
import shopify.model.ShopifyProduct;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColumnLayoutAction2 implements Function0 {
    public final int kind;
    public final Function2 onLayout;
    public final ProductListingItem holder;

    public ColumnLayoutAction2(Function2 function2, ProductListingItem productListingItem, int i) {
        this.kind = i;
        this.onLayout = function2;
        this.holder = productListingItem;
    }

    @Override
    public final Object invoke() {
        // Kind 1 sends FourColumn and kind 2 sends DoubleColumn. Kinds 0 and 3 send null as the
        // layout. Any other value, for example 4 or -1, falls through to SingleColumn.
        switch (this.kind) {
            case 0:
                ShopifyProduct product = this.holder.productInfo.product;
                this.onLayout.invoke(product, null);
                break;
            case 1:
                ShopifyProduct product2 = this.holder.productInfo.product;
                ProgressSize layout = ProgressSize.FourColumn;
                this.onLayout.invoke(product2, layout);
                break;
            case 2:
                ShopifyProduct product3 = this.holder.productInfo.product;
                ProgressSize layout2 = ProgressSize.DoubleColumn;
                this.onLayout.invoke(product3, layout2);
                break;
            case 3:
                ShopifyProduct product4 = this.holder.productInfo.product;
                this.onLayout.invoke(product4, null);
                break;
            default:
                ShopifyProduct product5 = this.holder.productInfo.product;
                ProgressSize layout3 = ProgressSize.SingleColumn;
                this.onLayout.invoke(product5, layout3);
                break;
        }
        return Unit.INSTANCE;
    }
}
