/*
 * Hands the holder's current product to a one-argument select callback, then sets a shared mutable
 * state to false. All three branches are identical, so the kind has no effect on the outcome. The
 * state changes only after the callback returns normally; an exception from the callback leaves
 * the state untouched.
 */
package app.actions;

import app.catalog2.ProductListingItem;
import shopify.model.ShopifyProduct;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ItemSelectAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final ProductListingItem holder;
    public final MutableState state;

    public ItemSelectAction(Function1 function1, ProductListingItem productListingItem, MutableState mutableState, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.holder = productListingItem;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // productInfo is dereferenced on every call, so a later reassignment of it on the
                // holder is seen by the next invocation.
                ShopifyProduct product = this.holder.productInfo.product;
                this.onSelect.invoke(product);
                Boolean bool = Boolean.FALSE;
                // The state must accept a Boolean.
                this.state.setValue(bool);
                break;
            case 1:
                ShopifyProduct product2 = this.holder.productInfo.product;
                this.onSelect.invoke(product2);
                Boolean bool2 = Boolean.FALSE;
                this.state.setValue(bool2);
                break;
            default:
                ShopifyProduct product3 = this.holder.productInfo.product;
                this.onSelect.invoke(product3);
                Boolean bool3 = Boolean.FALSE;
                this.state.setValue(bool3);
                break;
        }
        return Unit.INSTANCE;
    }
}
