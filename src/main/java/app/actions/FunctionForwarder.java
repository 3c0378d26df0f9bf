/*
 * Captures the inputs of one product row and forwards them to ProductComposables.ProductRow each
 * time this Function2 is invoked with a composer, returning Unit. Unlike ComposeForwarder, it
 * keeps the caller's flags and derives the last argument from them, so the same captured values
 * and the same flag value reach the callee on every call.
 */
package app.actions;

import app.ui.product.ProductComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionForwarder implements Function2 {
    public final androidx.compose.animation.AnimatedVisibilityScope state;
    public final z0.r_2 theme;
    public final int width;
    public final int height;
    public final androidx.compose.animation.SharedTransitionScope.SharedContentState colors;
    public final be.b_2 shape;
    public final Function2 onClick;
    public final Function2 onLongClick;
    public final Function1 onDismiss;
    /**
     * Used only to build the final argument of ProductRow; invoke ORs 1 into it before passing it
     * to n0.b_2.F.
     */
    public final int flags;

    public FunctionForwarder(androidx.compose.animation.AnimatedVisibilityScope state, z0.r_2 theme, int width, int height, androidx.compose.animation.SharedTransitionScope.SharedContentState colors, be.b_2 shape, Function2 onClick, Function2 onLongClick, Function1 onDismiss, int flags) {
        this.state = state;
        this.theme = theme;
        this.width = width;
        this.height = height;
        this.colors = colors;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.o_2 composer = (n0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // With flags 4 the value handed to n0.b_2.F is 5, and with flags 1 it stays 1, because the
        // OR only sets the lowest bit.
        ProductComposables.ProductRow(this.state, this.theme, this.width, this.height, this.colors, this.shape, this.onClick, this.onLongClick, this.onDismiss, composer, n0.b_2.F(this.flags | 1));
        return Unit.INSTANCE;
    }
}
