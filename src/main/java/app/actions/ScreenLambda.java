/*
 * Captures the inputs of a product grid and, on invoke, forwards them with the composer either to
 * ProductComposables.SingleColumnProducts or to DoubleColumnProducts, returning Unit. The choice
 * is fixed at construction. The two constructors take the same values in a different parameter
 * order and each writes its own kind, so the overload picked at the call site decides which
 * function is called. Both targets receive an identical argument list, including the caller's
 * flags with the lowest bit set, so switching between them never changes what data is passed.
 */
package app.actions;

import app.discount.ShopWideDiscountInfo;
import app.ui.product.ProductComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    /**
     * 0 routes invoke to SingleColumnProducts and every other value to DoubleColumnProducts; the
     * constructors write only 0 or 1.
     */
    public final int kind;
    public final androidx.compose.animation.AnimatedVisibilityScope state;
    public final z0.r_2 theme;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final androidx.compose.animation.SharedTransitionScope.SharedContentState colors;
    public final be.b_2 shape;
    public final ShopWideDiscountInfo typography;
    public final boolean visible;
    public final boolean animated;
    public final long duration;
    public final Function2 onClick;
    public final Function2 onLongClick;
    public final Function1 onDismiss;
    public final Function1 onSwipe;
    public final int flags;

    /**
     * Selected when the call site passes (boolean, int, int) after theme and (boolean, boolean,
     * long) after typography; for example new ScreenLambda(s, t, true, 2, 3, ...) lands here and
     * yields kind 0.
     */
    public ScreenLambda(androidx.compose.animation.AnimatedVisibilityScope state, z0.r_2 theme, boolean enabled, int width, int height, androidx.compose.animation.SharedTransitionScope.SharedContentState colors, be.b_2 shape, ShopWideDiscountInfo typography, boolean visible, boolean animated, long duration, Function2 onClick, Function2 onLongClick, Function1 onDismiss, Function1 onSwipe, int flags) {
        this.kind = 0;
        this.state = state;
        this.theme = theme;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.visible = visible;
        this.animated = animated;
        this.duration = duration;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onSwipe = onSwipe;
        this.flags = flags;
    }

    /**
     * Selected by the order (int, int, boolean) after theme and (boolean, long, boolean) after
     * typography; it fills the same fields as the other constructor, and only kind differs, here
     * 1.
     */
    public ScreenLambda(androidx.compose.animation.AnimatedVisibilityScope state, z0.r_2 theme, int width, int height, boolean enabled, androidx.compose.animation.SharedTransitionScope.SharedContentState colors, be.b_2 shape, ShopWideDiscountInfo typography, boolean visible, long duration, boolean animated, Function2 onClick, Function2 onLongClick, Function1 onDismiss, Function1 onSwipe, int flags) {
        this.kind = 1;
        this.state = state;
        this.theme = theme;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.visible = visible;
        this.duration = duration;
        this.animated = animated;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onSwipe = onSwipe;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                n0.o_2 composer = (n0.o_2) composerArg;
                ((Number) changedArg).intValue();
                // The callee takes width, height and the flag value first and the composer in the
                // middle, so the argument order differs from the field order and must track the
                // callee's parameter list when either changes.
                ProductComposables.SingleColumnProducts(this.width, this.height, n0.b_2.F(this.flags | 1), this.duration, this.onDismiss, this.onSwipe, this.onClick, this.onLongClick, this.shape, this.typography, composer, this.state, this.colors, this.theme, this.enabled, this.visible, this.animated);
                return Unit.INSTANCE;
            }
            default: {
                n0.o_2 composer = (n0.o_2) composerArg;
                ((Number) changedArg).intValue();
                // Same arguments in the same order as the single-column branch; only the called
                // function differs.
                ProductComposables.DoubleColumnProducts(this.width, this.height, n0.b_2.F(this.flags | 1), this.duration, this.onDismiss, this.onSwipe, this.onClick, this.onLongClick, this.shape, this.typography, composer, this.state, this.colors, this.theme, this.enabled, this.visible, this.animated);
                return Unit.INSTANCE;
            }
        }
    }
}
