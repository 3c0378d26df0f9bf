/*
 * Stores the arguments of one UiUtils.renderSpacer call and makes that call again whenever invoke
 * runs, with the caller's n0.o_2.
 */
package app.ui.compose4;

import app.util6.UiUtils;

public final class CartIconButton implements kotlin.jvm.functions.Function2 {

    public final long $backgroundColor;
    public final long $borderColor;
    public final float $borderWidth;
    public final long $contentColor;
    public final int $$changed;
    public final z0.r_2 $modifier;

    public CartIconButton(z0.r_2 modifier, float borderWidth, long backgroundColor, long contentColor, long borderColor, int changed) {
        this.$modifier = modifier;
        this.$borderWidth = borderWidth;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$borderColor = borderColor;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.o_2 composer = (n0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of the stored changed value is set before n0.b_2.F, so 2 becomes 3; the
        // second invoke argument must be a non-null Integer, but its value is ignored.
        int changed = n0.b_2.F(this.$$changed | 1);
        UiUtils.renderSpacer(this.$modifier, this.$borderWidth, this.$backgroundColor, this.$contentColor, this.$borderColor, composer, changed);
        return zd.A_2.a;
    }
}
