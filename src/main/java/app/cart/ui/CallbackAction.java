/*
 * Wraps a one-argument callback and a cart entry into a no-argument action. When invoked, it hands
 * the entry's product to the callback, with kind choosing the branch; every branch returns
 * zd.A_2.a.
 */
package app.cart.ui;

import app.cart.state.ProductListingBaseData;

public final class CallbackAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final ProductListingBaseData cartInfo;

    public CallbackAction(kotlin.jvm.functions.Function1 function1, ProductListingBaseData productListingBaseData, int i2) {
        this.kind = i2;
        this.callback = function1;
        this.cartInfo = productListingBaseData;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.cartInfo.product);
                return zd.A_2.a;
            case 1:
                this.callback.invoke(this.cartInfo.product);
                return zd.A_2.a;
            case 2:
                this.callback.invoke(this.cartInfo.product);
                return zd.A_2.a;
            // Kinds 0, 1 and 2 call the callback unconditionally, so they need a non-null one; any
            // other kind skips the call when the callback is null.
            default:
                kotlin.jvm.functions.Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(this.cartInfo.product);
                }
                return zd.A_2.a;
        }
    }
}
