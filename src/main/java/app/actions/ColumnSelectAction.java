/*
 * Passes the holder's product and a column layout, picked by a kind code, to a two-argument select
 * callback, then writes false into a shared mutable state. Every branch makes the same two calls
 * in the same order, so observers see the state turn false only after the callback has returned
 * normally. If the callback throws, the state keeps its previous value. The product is fetched
 * through holder.productInfo on each call rather than captured at construction.
 */
package app.actions;

import app.catalog2.ProductListingItem;
import shopify.model.ShopifyProduct;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ColumnSelectAction implements Function0 {
    public final int kind;
    public final Function2 onSelect;
    public final ProductListingItem holder;
    public final MutableState state;

    public ColumnSelectAction(Function2 function2, ProductListingItem productListingItem, MutableState mutableState, int i) {
        this.kind = i;
        this.onSelect = function2;
        this.holder = productListingItem;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives SingleColumn, kind 2 FourColumn and kind 4 DoubleColumn. Kinds 1 and 3 and
        // any value outside 0 to 4 pass null. Unlike the layout-only action, the fallback here
        // sends null rather than SingleColumn, so the same kind number does not map to the same
        // layout in the two classes.
        switch (this.kind) {
            case 0:
                ShopifyProduct product = this.holder.productInfo.product;
                ProgressSize layout = ProgressSize.SingleColumn;
                this.onSelect.invoke(product, layout);
                Boolean bool = Boolean.FALSE;
                // The state must accept a Boolean, since false is written to it on every path.
                this.state.setValue(bool);
                break;
            case 1:
                ShopifyProduct product2 = this.holder.productInfo.product;
                this.onSelect.invoke(product2, null);
                Boolean bool2 = Boolean.FALSE;
                this.state.setValue(bool2);
                break;
            case 2:
                ShopifyProduct product3 = this.holder.productInfo.product;
                ProgressSize layout2 = ProgressSize.FourColumn;
                this.onSelect.invoke(product3, layout2);
                Boolean bool3 = Boolean.FALSE;
                this.state.setValue(bool3);
                break;
            case 3:
                ShopifyProduct product4 = this.holder.productInfo.product;
                this.onSelect.invoke(product4, null);
                Boolean bool4 = Boolean.FALSE;
                this.state.setValue(bool4);
                break;
            case 4:
                ShopifyProduct product5 = this.holder.productInfo.product;
                ProgressSize layout3 = ProgressSize.DoubleColumn;
                this.onSelect.invoke(product5, layout3);
                Boolean bool5 = Boolean.FALSE;
                this.state.setValue(bool5);
                break;
            default:
                ShopifyProduct product6 = this.holder.productInfo.product;
                this.onSelect.invoke(product6, null);
                Boolean bool6 = Boolean.FALSE;
                this.state.setValue(bool6);
                break;
        }
        return Unit.INSTANCE;
    }
}
