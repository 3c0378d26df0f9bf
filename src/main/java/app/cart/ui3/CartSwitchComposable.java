/*
 * A composable lambda that forwards its captured cart router, label, count and enabled flag to
 * PaddingModifier.CartSwitch, together with the composer and the flags returned by n0.b_2.F(1).
 * Nothing is cached between calls, so each invocation re-reads the same final fields.
 */
package app.cart.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.dialog.NavigationController;
import widgets.PaddingModifier;

public final class CartSwitchComposable implements Function2 {
    public final boolean $enabled;
    public final NavigationController $cartRouter;
    public final String $label;
    public final int $count;
    public final int classId;

    public CartSwitchComposable(NavigationController cartRouter, String label, int count, boolean enabled, int changedFlags, int classId) {
        this.classId = classId;
        this.$cartRouter = cartRouter;
        this.$label = label;
        this.$count = count;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both cases make the identical call, so the value of classId does not change the result.
        switch (this.classId) {
            case 0:
                n0.o_2 $composer = (n0.o_2) composer;
                ((Integer) changed).getClass();
                int $changed = n0.b_2.F(1);
                PaddingModifier.CartSwitch(this.$cartRouter, this.$label, this.$count, this.$enabled, $composer, $changed);
                return Unit.INSTANCE;
            default:
                n0.o_2 $composer2 = (n0.o_2) composer;
                ((Integer) changed).getClass();
                int $changed2 = n0.b_2.F(1);
                PaddingModifier.CartSwitch(this.$cartRouter, this.$label, this.$count, this.$enabled, $composer2, $changed2);
                return Unit.INSTANCE;
        }
    }
}
