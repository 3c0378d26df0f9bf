/*
 * Keeps the seventeen constructor arguments and, on invoke, hands them to
 * AnimatedComponentsKt.AnimatedChip with the n0.o_2 taken from the first argument.
 */
package app.ui.compose4;

import androidx.compose.ui.graphics.Shape;

public final class CartOutlinedButton implements kotlin.jvm.functions.Function2 {

    public final long $backgroundColor;
    public final long $borderColor;
    public final float $borderWidth;
    public final kotlin.jvm.functions.Function2 $content;
    public final boolean $enabled;
    public final float $elevation;
    /**
     * Only this first defaults value is run through n0.b_2.F; $$default1 reaches AnimatedChip
     * unchanged.
     */
    public final int $$default;
    public final int $$default1;
    public final Shape $shape;
    public final long $textColor;
    public final n1.E_2 $textStyle;
    public final boolean $visible;
    public final boolean $checked;
    public final int $$changed;
    public final z0.r_2 $modifier;
    public final String $text;
    public final kotlin.jvm.functions.Function0 $onClick;

    public CartOutlinedButton(z0.r_2 modifier, String text, long textColor, long backgroundColor, boolean enabled, kotlin.jvm.functions.Function0 onClick, float elevation, boolean checked, long borderColor, Shape shape, n1.E_2 textStyle, boolean visible, float borderWidth, kotlin.jvm.functions.Function2 content, int changed, int defaults, int defaults1) {
        this.$modifier = modifier;
        this.$text = text;
        this.$textColor = textColor;
        this.$backgroundColor = backgroundColor;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$elevation = elevation;
        this.$checked = checked;
        this.$borderColor = borderColor;
        this.$shape = shape;
        this.$textStyle = textStyle;
        this.$visible = visible;
        this.$borderWidth = borderWidth;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$$default1 = defaults1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.o_2 composer = (n0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed value has its lowest bit forced on (2 becomes 3) before n0.b_2.F; the
        // second invoke argument is checked to be a non-null Integer and otherwise ignored.
        int changed = n0.b_2.F(this.$$changed | 1);
        int defaultsChanged = n0.b_2.F(this.$$default);
        // Arguments go in constructor order, which differs from the field order and from
        // CartFilledButton's call: here enabled and onClick come before elevation, and textStyle
        // and visible sit between shape and borderWidth, so any change must keep the constructor
        // and this call aligned.
        AnimatedComponentsKt.AnimatedChip(this.$modifier, this.$text, this.$textColor, this.$backgroundColor, this.$enabled, this.$onClick, this.$elevation, this.$checked, this.$borderColor, this.$shape, this.$textStyle, this.$visible, this.$borderWidth, this.$content, composer, changed, defaultsChanged, this.$$default1);
        return zd.A_2.a;
    }
}
