/*
 * Callback that launches one job in its coroutine scope each time invoke runs. Kind 0 launches an
 * ItemActionJob and any other kind a ListItemActionJob, both built from handler, onAction and
 * state with a null last argument. invoke returns zd.A_2.a once D_2.A returns.
 */
package app.cart.ui;

import app.cart.state.ProductListingBaseData;

public final class CartItemAction implements kotlin.jvm.functions.Function0 {
    public final K.A_2 handler;
    /**
     * Only 0 has its own branch in invoke; every other value selects ListItemActionJob.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function2 onAction;
    public final ProductListingBaseData state;

    public CartItemAction(kotlinx.coroutines.CoroutineScope scope, K.A_2 handler, kotlin.jvm.functions.Function2 onAction, ProductListingBaseData state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.handler = handler;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function2 onAction = this.onAction;
                ProductListingBaseData state = this.state;
                K.A_2 handler = this.handler;
                ItemActionJob job = new ItemActionJob(handler, onAction, state, null);
                // D_2.A receives the scope and job with null for its two middle arguments and 3
                // last, the same call form CartStateStore uses to start its producer.
                he.D_2.A(this.scope, null, null, job, 3);
                return zd.A_2.a;
            }
            default: {
                kotlin.jvm.functions.Function2 onAction = this.onAction;
                ProductListingBaseData state = this.state;
                K.A_2 handler = this.handler;
                ListItemActionJob job = new ListItemActionJob(handler, onAction, state, null);
                he.D_2.A(this.scope, null, null, job, 3);
                return zd.A_2.a;
            }
        }
    }
}
