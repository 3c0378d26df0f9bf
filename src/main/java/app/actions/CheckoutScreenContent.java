/*
 * Captures every argument of AppUtils.ProductScreen at construction and replays that call each
 * time it is invoked with a composer. All fields are final and set once, so every invoke renders
 * with the same state objects and callbacks; only the composer differs between calls. The incoming
 * second argument is unboxed but its value is dropped, so the stored flags are what ProductScreen
 * receives.
 */
package app.actions;

import app.common.util.AppUtils;

public final class CheckoutScreenContent implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.animation.AnimatedVisibilityScope cart;
    public final ProductListingViewModel listState;
    public final K.A_2 store;
    public final androidx.compose.runtime.State theme;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onCheckout;
    public final kotlin.jvm.functions.Function1 onOpenCoupon;
    public final kotlin.jvm.functions.Function0 onRemove;
    public final kotlin.jvm.functions.Function0 onApply;
    public final kotlin.jvm.functions.Function2 header;
    public final kotlin.jvm.functions.Function2 footer;
    public final kotlin.jvm.functions.Function2 empty;
    public final kotlin.jvm.functions.Function1 onRetry;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * Flags captured at construction; invoke sets bit 0 and transforms them with n0.b_2.F before
     * passing them on.
     */
    public final int changed;


    public CheckoutScreenContent(androidx.compose.animation.AnimatedVisibilityScope cart, ProductListingViewModel listState, K.A_2 store, androidx.compose.runtime.State theme, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onCheckout, kotlin.jvm.functions.Function1 onOpenCoupon, kotlin.jvm.functions.Function0 onRemove, kotlin.jvm.functions.Function0 onApply, kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function2 footer, kotlin.jvm.functions.Function2 empty, kotlin.jvm.functions.Function1 onRetry, kotlin.jvm.functions.Function1 onSelect, int changed) {
        this.cart = cart;
        this.listState = listState;
        this.store = store;
        this.theme = theme;
        this.onBack = onBack;
        this.onCheckout = onCheckout;
        this.onOpenCoupon = onOpenCoupon;
        this.onRemove = onRemove;
        this.onApply = onApply;
        this.header = header;
        this.footer = footer;
        this.empty = empty;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.o_2 composer = (n0.o_2) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = this.changed;
        // Sets the lowest bit first, e.g. stored flags 6 become 7 and 7 stays 7, then the n0.b_2.F
        // result is ProductScreen's final argument.
        int i = n0.b_2.F(changedFlags | 1);
        AppUtils.ProductScreen(cart, listState, store, theme, onBack, onCheckout, onOpenCoupon, onRemove, onApply, header, footer, empty, onRetry, onSelect, composer, i);
        return zd.A_2.a;
    }
}
