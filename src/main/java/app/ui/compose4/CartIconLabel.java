/*
 * Stores the arguments of one AppUiUtils.IconLabelButton call and repeats it whenever invoke runs,
 * with the caller's n0.o_2 and the stored onClick callback.
 */
package app.ui.compose4;

import app.ui.util.AppUiUtils;

public final class CartIconLabel implements kotlin.jvm.functions.Function2 {

    public final long $borderColor;
    public final long $color;
    /**
     * An int, unlike the long color fields around it, and passed on unchanged as the fourth
     * argument.
     */
    public final int $labelRes;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final long $textColor;
    public final int $$changed;
    public final androidx.compose.ui.graphics.painter.Painter $icon;
    public final z0.r_2 $modifier;

    public CartIconLabel(z0.r_2 modifier, androidx.compose.ui.graphics.painter.Painter icon, long color, int labelRes, long textColor, long borderColor, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.$modifier = modifier;
        this.$icon = icon;
        this.$color = color;
        this.$labelRes = labelRes;
        this.$textColor = textColor;
        this.$borderColor = borderColor;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.o_2 composer = (n0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed value has its lowest bit forced on before n0.b_2.F, so 8 becomes 9;
        // the second invoke argument is only checked to be a non-null Integer.
        int changed = n0.b_2.F(this.$$changed | 1);
        AppUiUtils.IconLabelButton(this.$modifier, this.$icon, this.$color, this.$labelRes, this.$textColor, this.$borderColor, this.$onClick, composer, changed);
        return zd.A_2.a;
    }
}
