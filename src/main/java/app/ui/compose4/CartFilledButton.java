/*
 * Keeps the sixteen constructor arguments and, on invoke, hands them to
 * AnimatedComponentsKt.AnimatedLabel with the n0.o_2 taken from the first argument.
 */
package app.ui.compose4;

import androidx.compose.ui.graphics.Shape;

public final class CartFilledButton implements kotlin.jvm.functions.Function2 {

    public final long $backgroundColor;
    public final long $borderColor;
    public final float $borderWidth;
    public final long $containerColor;
    public final kotlin.jvm.functions.Function2 $content;
    public final boolean $enabled;
    public final float $elevation;
    /**
     * Of the two defaults values, only this one goes through n0.b_2.F before the call; $$default1
     * is passed exactly as given.
     */
    public final int $$default;
    public final int $$default1;
    public final Shape $shape;
    public final long $textColor;
    public final boolean $checked;
    public final int $$changed;
    public final z0.r_2 $modifier;
    public final String $text;
    public final kotlin.jvm.functions.Function0 $onClick;

    public CartFilledButton(z0.r_2 modifier, String text, long textColor, long backgroundColor, long borderColor, boolean enabled, kotlin.jvm.functions.Function0 onClick, long containerColor, float elevation, Shape shape, float borderWidth, boolean checked, kotlin.jvm.functions.Function2 content, int changed, int defaults, int defaults1) {
        this.$modifier = modifier;
        this.$text = text;
        this.$textColor = textColor;
        this.$backgroundColor = backgroundColor;
        this.$borderColor = borderColor;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$containerColor = containerColor;
        this.$elevation = elevation;
        this.$shape = shape;
        this.$borderWidth = borderWidth;
        this.$checked = checked;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$$default1 = defaults1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.o_2 composer = (n0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of the stored changed value is forced on first, so 0 becomes 1 and 1
        // stays 1.
        int changed = n0.b_2.F(this.$$changed | 1);
        int defaultsChanged = n0.b_2.F(this.$$default);
        // Arguments follow the constructor's order, not the field declaration order, so adding or
        // moving a parameter means changing the constructor, the fields and this call together.
        AnimatedComponentsKt.AnimatedLabel(this.$modifier, this.$text, this.$textColor, this.$backgroundColor, this.$borderColor, this.$enabled, this.$onClick, this.$containerColor, this.$elevation, this.$shape, this.$borderWidth, this.$checked, this.$content, composer, changed, defaultsChanged, this.$$default1);
        return zd.A_2.a;
    }
}
