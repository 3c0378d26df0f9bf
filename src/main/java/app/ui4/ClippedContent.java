/*
 * A Function2 that, when called, takes the composer from its first argument and passes the stored
 * values to VariantOptionComposables.variantOptionsColumn. It passes them with a flag value
 * derived from changedFlags and with defaultFlags unchanged.
 */
package app.ui4;

import app.cart.state.OptionValues;

public final class ClippedContent implements kotlin.jvm.functions.Function2 {
    public final z0.r_2 modifier;
    public final OptionValues shape;
    public final float width;
    public final long background;
    public final boolean pressEnabled;
    public final boolean pressed;
    public final boolean selected;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ClippedContent(z0.r_2 modifier, OptionValues shape, float width, long background, boolean pressEnabled, boolean pressed, boolean selected, kotlin.jvm.functions.Function1 onClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.shape = shape;
        this.width = width;
        this.background = background;
        this.pressEnabled = pressEnabled;
        this.pressed = pressed;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        n0.o_2 composer = (n0.o_2)p1;
        // Bit 0 of changedFlags is forced on before n0.b_2.F; for example, a changedFlags of 6
        // becomes 7, and 7 stays 7.
        int force = 1;
        int flags = this.changedFlags | force;
        int updatedFlags = n0.b_2.F(flags);
        // Only changedFlags goes through n0.b_2.F; defaultFlags is passed exactly as it was
        // stored.
        VariantOptionComposables.variantOptionsColumn(this.modifier, this.shape, this.width,  this.background, this.pressEnabled, this.pressed,
          this.selected, this.onClick, composer, updatedFlags, this.defaultFlags);
        return zd.A_2.a;
    }
}
