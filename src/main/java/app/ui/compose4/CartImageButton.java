/*
 * Keeps the fourteen constructor arguments and, on each invoke, passes them with the caller's
 * n0.o_2 to AppUiUtils.ImageActionButton.
 */
package app.ui.compose4;

import app.ui.util.AppUiUtils;

public final class CartImageButton implements kotlin.jvm.functions.Function2 {

    public final long $borderColor;
    public final long $color;
    public final boolean $enabled;
    public final int $flags;
    public final int $flags2;
    public final androidx.compose.ui.graphics.painter.Painter $icon;
    /**
     * A haze library state object held and forwarded as is; $value beside it is an untyped Object,
     * also forwarded unchanged.
     */
    public final dev.chrisbanes.haze.HazeState $image;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final boolean $selected;
    public final String $title;
    public final Object $value;
    public final long $tint;
    public final int $$changed;
    public final z0.r_2 $modifier;

    public CartImageButton(z0.r_2 modifier, androidx.compose.ui.graphics.painter.Painter icon, dev.chrisbanes.haze.HazeState image, Object value, boolean enabled, long color, long tint, long borderColor, boolean selected, String title, kotlin.jvm.functions.Function0 onClick, int changed, int flags, int flags2) {
        this.$modifier = modifier;
        this.$icon = icon;
        this.$image = image;
        this.$value = value;
        this.$enabled = enabled;
        this.$color = color;
        this.$tint = tint;
        this.$borderColor = borderColor;
        this.$selected = selected;
        this.$title = title;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$flags = flags;
        this.$flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.o_2 composer = (n0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Three int values are passed: changed with its lowest bit set and then run through
        // n0.b_2.F (4 becomes 5 first), $flags through n0.b_2.F without that bit, and $flags2 as
        // stored.
        int changed = n0.b_2.F(this.$$changed | 1);
        int flagsChanged = n0.b_2.F(this.$flags);
        AppUiUtils.ImageActionButton(this.$modifier, this.$icon, this.$image, this.$value, this.$enabled, this.$color, this.$tint, this.$borderColor, this.$selected, this.$title, this.$onClick, composer, changed, flagsChanged, this.$flags2);
        return zd.A_2.a;
    }
}
