/*
 * Holds the twelve arguments of one AppHelpersKt.EllipsizedText call in final fields and makes
 * that call again each time invoke runs, using the first argument as the n0.o_2 and a changed
 * value rebuilt from the stored one.
 */
package app.ui.compose4;

import app.util5.AppHelpersKt;

public final class AddToCartComposable implements kotlin.jvm.functions.Function2 {

    public final String $productId;
    public final long $color;
    public final int $changed;
    public final int $flags;
    public final long $price;
    public final int $quantity;
    public final int $iconRes;
    public final long $background;
    public final String $label;
    public final n1.E_2 $textStyle;
    public final boolean $enabled;
    public final z0.r_2 $modifier;

    public AddToCartComposable(String productId, z0.r_2 modifier, int quantity, long price, n1.E_2 textStyle, long color, int iconRes, long background, String label, boolean enabled, int changed, int flags) {
        this.$productId = productId;
        this.$modifier = modifier;
        this.$quantity = quantity;
        this.$price = price;
        this.$textStyle = textStyle;
        this.$color = color;
        this.$iconRes = iconRes;
        this.$background = background;
        this.$label = label;
        this.$enabled = enabled;
        this.$changed = changed;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be an n0.o_2 or this cast throws; the second is only checked to
        // be a non-null Integer, and its value is otherwise ignored.
        n0.o_2 composer = (n0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the lowest bit is forced on before n0.b_2.F, so a stored 6 goes in as 7 and a
        // stored 7 stays 7; $flags is handed over as stored.
        int changed = n0.b_2.F(this.$changed | 1);
        AppHelpersKt.EllipsizedText(this.$productId, this.$modifier, this.$quantity, this.$price, this.$textStyle, this.$color, this.$iconRes, this.$background, this.$label, this.$enabled, composer, changed, this.$flags);
        return zd.A_2.a;
    }
}
