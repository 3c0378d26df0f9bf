/*
 * Function0 that starts cart work in the given coroutine scope. Kind 0 launches a CartSyncSuspend
 * and every other kind a CartRefreshSuspend, both built from the same state, onStart function and
 * Cart. Each call creates a new suspend object and launches a separate coroutine, then returns
 * Unit without waiting for it.
 */
package app.cart2;

import app.bottomsheet.A0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import he.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import shop.product.Cart;

public final class ScopedLaunchAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final A0_2 state;
    public final Function1 onStart;
    /**
     * Despite the name, this field holds a Cart, which is passed as the third argument to both
     * suspend types.
     */
    public final Cart onComplete;

    public ScopedLaunchAction(CoroutineScope scope, A0_2 state, Function1 function1, Cart cart, int i) {
        this.kind = i;
        this.scope = scope;
        this.state = state;
        this.onStart = function1;
        this.onComplete = cart;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.onStart;
                Cart cart = this.onComplete;
                A0_2 state2 = this.state;
                CartSyncSuspend cartSyncSuspend = new CartSyncSuspend(state2, function1, cart);
                CoroutineScope coroutineScope = this.scope;
                CoroutineLauncher.launch(coroutineScope, null, null, cartSyncSuspend, 3);
                return Unit.INSTANCE;
            default:
                Function1 function12 = this.onStart;
                Cart cart2 = this.onComplete;
                A0_2 state3 = this.state;
                CartRefreshSuspend cartRefreshSuspend = new CartRefreshSuspend(state3, function12, cart2);
                CoroutineScope coroutineScope2 = this.scope;
                CoroutineLauncher.launch(coroutineScope2, null, null, cartRefreshSuspend, 3);
                return Unit.INSTANCE;
        }
    }
}
