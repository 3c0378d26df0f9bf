/*
 * Keeps the arguments of one ColorMath.FullButton call and repeats it on each invoke with the
 * n0.o_2 passed in.
 */
package app.ui.compose4;

import app.util4.ColorMath;

public final class CartFullButton implements kotlin.jvm.functions.Function2 {

    public final long $color1;
    public final long $color2;
    public final long $color3;
    public final boolean $enabled;
    public final androidx.compose.ui.graphics.painter.Painter $leadingIcon;
    public final String $label;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function0 $onLongClick;
    public final float $size;
    public final n1.E_2 $textStyle;
    public final androidx.compose.ui.graphics.painter.Painter $trailingIcon;
    public final boolean $checked;
    /**
     * The only int value kept: the constructor's changed argument is not stored, while this
     * defaults value is passed to FullButton unchanged.
     */
    public final int $$default;
    public final z0.r_2 $modifier;

    public CartFullButton(z0.r_2 modifier, boolean enabled, long color1, long color2, long color3, float size, String label, n1.E_2 textStyle, boolean checked, androidx.compose.ui.graphics.painter.Painter leadingIcon, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.graphics.painter.Painter trailingIcon, kotlin.jvm.functions.Function0 onLongClick, int changed, int defaults) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$color1 = color1;
        this.$color2 = color2;
        this.$color3 = color3;
        this.$size = size;
        this.$label = label;
        this.$textStyle = textStyle;
        this.$checked = checked;
        this.$leadingIcon = leadingIcon;
        this.$onClick = onClick;
        this.$trailingIcon = trailingIcon;
        this.$onLongClick = onLongClick;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.o_2 composer = (n0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Because changed was not kept, every call uses the constant 7 through n0.b_2.F, no matter
        // what the constructor received.
        int changed = n0.b_2.F(7);
        // Arguments follow the constructor's order, so color1, color2 and color3 reach FullButton
        // in the positions the caller gave them; reordering the constructor means reordering this
        // call.
        ColorMath.FullButton(this.$modifier, this.$enabled, this.$color1, this.$color2, this.$color3, this.$size, this.$label, this.$textStyle, this.$checked, this.$leadingIcon, this.$onClick, this.$trailingIcon, this.$onLongClick, composer, changed, this.$$default);
        return zd.A_2.a;
    }
}
