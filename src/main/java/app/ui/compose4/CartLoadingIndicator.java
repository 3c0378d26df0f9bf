/*
 * Stores a modifier, a size and a changed value, and replays ComposeUtilsKt.GradientBackdrop with
 * them on each invoke using the caller's n0.o_2.
 */
package app.ui.compose4;

import app.ui.common2.ComposeUtilsKt;

public final class CartLoadingIndicator implements kotlin.jvm.functions.Function2 {

    public final int $$changed;
    public final z0.r_2 $modifier;
    public final float $size;

    public CartLoadingIndicator(z0.r_2 modifier, float size, int changed) {
        this.$modifier = modifier;
        this.$size = size;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.o_2 composer = (n0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of the stored changed value is set first, so 0 becomes 1.
        int changed = n0.b_2.F(this.$$changed | 1);
        ComposeUtilsKt.GradientBackdrop(this.$modifier, this.$size, composer, changed);
        return zd.A_2.a;
    }
}
