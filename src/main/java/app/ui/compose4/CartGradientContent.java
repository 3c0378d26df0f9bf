/*
 * Stores the arguments of one ColorMath.GradientContent call and repeats it on each invoke with
 * the supplied n0.o_2.
 */
package app.ui.compose4;

import app.util4.ColorMath;

public final class CartGradientContent implements kotlin.jvm.functions.Function2 {

    /**
     * Passed through to GradientContent as its last value argument, right after $text.
     */
    public final kotlin.jvm.functions.Function2 $content;
    public final String $text;
    public final long $endColor;
    public final z0.r_2 $modifier;
    public final float $radius;
    public final long $startColor;
    public final long $iconColor;

    /**
     * changed is accepted but not stored, so it has no effect on later calls.
     */
    public CartGradientContent(z0.r_2 modifier, long startColor, long endColor, long iconColor, float radius, String text, kotlin.jvm.functions.Function2 content, int changed) {
        this.$modifier = modifier;
        this.$startColor = startColor;
        this.$endColor = endColor;
        this.$iconColor = iconColor;
        this.$radius = radius;
        this.$text = text;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.o_2 composer = (n0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Every call therefore uses the constant 7 through n0.b_2.F.
        int changed = n0.b_2.F(7);
        ColorMath.GradientContent(this.$modifier, this.$startColor, this.$endColor, this.$iconColor, this.$radius, this.$text, this.$content, composer, changed);
        return zd.A_2.a;
    }
}
