/*
 * Click callback that passes the holder's current product to a one-argument callback and returns
 * Unit. The kind 0 branch and the default branch are identical, so the kind value does not change
 * the behavior.
 */
package app.actions;

import app.catalog2.ProductListingItem;
import shopify.model.ShopifyProduct;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final ProductListingItem holder;

    public ItemClickAction(Function1 function1, ProductListingItem productListingItem, int i) {
        this.kind = i;
        this.onClick = function1;
        this.holder = productListingItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The product is read from holder.productInfo at click time, not when the action
                // is built.
                ShopifyProduct product = this.holder.productInfo.product;
                this.onClick.invoke(product);
                break;
            default:
                ShopifyProduct product2 = this.holder.productInfo.product;
                this.onClick.invoke(product2);
                break;
        }
        return Unit.INSTANCE;
    }
}
