/*
 * A Function2 that, when called, takes the composer from its first argument and passes the stored
 * modifier, shape, enabled flag, option values, stroke width, color and both callbacks to
 * VariantOptionComposables.variantTypeItem. It passes them with a flag value computed from a fixed
 * constant.
 */
package app.ui4;

import app.cart.state.ImageOptionValues;
import app.product.ItemSize;

public final class ShapedContent implements kotlin.jvm.functions.Function2 {
    public final z0.r_2 modifier;
    public final ImageOptionValues border;
    public final boolean enabled;
    public final ItemSize shape;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final long color;
    public final float strokeWidth;

    public ShapedContent(
            z0.r_2 modifier,
            ItemSize shape,
            boolean enabled,
            ImageOptionValues variantOptionValues,
            float strokeWidth,
            long color,
            kotlin.jvm.functions.Function1 onClick,
            kotlin.jvm.functions.Function1 onValueChange,
            int changedFlags) {
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        // border holds the constructor's variantOptionValues argument and is passed to
        // variantTypeItem in fourth place.
        this.border = variantOptionValues;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        n0.o_2 composer = (n0.o_2)p1;
        // The fixed 3457 goes through n0.b_2.F, so the flag value is the same on every call and
        // does not depend on any constructor argument.
        int i = 3457;
        int remInt = n0.b_2.F(i);
        VariantOptionComposables.variantTypeItem(this.modifier, this.shape, this.enabled,
                this.border, this.strokeWidth, this.color, this.onClick, this.onValueChange, composer, remInt);
        return zd.A_2.a;
    }
}
