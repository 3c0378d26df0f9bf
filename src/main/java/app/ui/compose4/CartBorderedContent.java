/*
 * Keeps the arguments of one ColorMath.BorderedContent call and repeats that call on every invoke,
 * taking the n0.o_2 from the first argument.
 */
package app.ui.compose4;

import app.util4.ColorMath;

public final class CartBorderedContent implements kotlin.jvm.functions.Function2 {

    public final long $color;
    public final boolean $enabled;
    public final int $flags;
    public final v0.c_2 $brush;
    public final int $$changed;
    public final z0.r_2 $modifier;
    public final float $width;

    public CartBorderedContent(z0.r_2 modifier, long color, float width, boolean enabled, v0.c_2 brush, int changed, int flags) {
        this.$modifier = modifier;
        this.$color = color;
        this.$width = width;
        this.$enabled = enabled;
        this.$brush = brush;
        this.$$changed = changed;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.o_2 composer = (n0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed value gets its lowest bit set before n0.b_2.F (0 becomes 1, 4 becomes
        // 5); the second invoke argument must be a non-null Integer but is not otherwise used, and
        // $flags is passed as stored.
        int changed = n0.b_2.F(this.$$changed | 1);
        ColorMath.BorderedContent(this.$modifier, this.$color, this.$width, this.$enabled, this.$brush, composer, changed, this.$flags);
        return zd.A_2.a;
    }
}
