/*
 * Keeps the arguments of one ColorMath.SelectableBox call and repeats it each time invoke runs,
 * with the n0.o_2 passed as the first argument.
 */
package app.ui.compose4;

import app.util4.ColorMath;

public final class CartSelectableBox implements kotlin.jvm.functions.Function2 {

    public final long $background;
    public final float $elevation;
    public final boolean $enabled;
    public final int $flags;
    public final v0.c_2 $brush;
    public final int $$changed;
    public final z0.r_2 $modifier;
    public final boolean $selected;
    public final boolean $visible;

    public CartSelectableBox(z0.r_2 modifier, boolean selected, long background, float elevation, boolean visible, boolean enabled, v0.c_2 brush, int changed, int flags) {
        this.$modifier = modifier;
        this.$selected = selected;
        this.$background = background;
        this.$elevation = elevation;
        this.$visible = visible;
        this.$enabled = enabled;
        this.$brush = brush;
        this.$$changed = changed;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.o_2 composer = (n0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of the stored changed value is forced on before n0.b_2.F (4 becomes 5);
        // the second invoke argument must be a non-null Integer but is otherwise ignored, and
        // $flags goes through as stored.
        int changed = n0.b_2.F(this.$$changed | 1);
        ColorMath.SelectableBox(this.$modifier, this.$selected, this.$background, this.$elevation, this.$visible, this.$enabled, this.$brush, composer, changed, this.$flags);
        return zd.A_2.a;
    }
}
