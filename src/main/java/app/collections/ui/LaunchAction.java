/*
 * Zero-argument callback that, on each invoke, builds a fresh continuation from factory and count
 * and passes it with scope to he.D_2.A, then returns zd.A_2.a.
 */
package app.collections.ui;

import app.cart.ui.ScrollToPageContinuation;

public final class LaunchAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.H_2 factory;
    public final int count;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 builds a ScrollToItemContinuation; every other kind, negative ones
                // included, builds the ScrollToPageContinuation from app.cart.ui with the same
                // arguments.
                final ScrollToItemContinuation itemContinuation = new ScrollToItemContinuation(this.factory, this.count, null);
                he.D_2.A(this.scope, null, null, itemContinuation, 3);
                break;
            default:
                final ScrollToPageContinuation continuation = new ScrollToPageContinuation(this.factory, this.count, null);
                he.D_2.A(this.scope, null, null, continuation, 3);
                break;
        }
        return zd.A_2.a;
    }

    public LaunchAction(final kotlinx.coroutines.CoroutineScope scope, final M.H_2 factory, final int count, int i) {
        super();
        this.kind = i;
        this.scope = scope;
        this.factory = factory;
        this.count = count;
    }
}
