/*
 * A Function2 that, when called, takes the composer from its first argument and passes modifier,
 * shape, elevation, color and content to VariantOptionComposables.variantOptionsList. It passes
 * them with a flag value computed from a fixed constant.
 */
package app.ui4;

import app.cart.state.OptionValues;

public final class SurfaceContent implements kotlin.jvm.functions.Function2 {
    public final z0.r_2 modifier;
    public final OptionValues shape;
    public final long color;
    public final float elevation;
    public final kotlin.jvm.functions.Function1 content;


    public SurfaceContent(z0.r_2 modifier, OptionValues shape, float elevation, long color, kotlin.jvm.functions.Function1 content, int changedFlags) {
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.color = color;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        n0.o_2 composer = (n0.o_2) p1;
        // The flag value is n0.b_2.F(1) on every call, whatever was passed to the constructor.
        int changedFlags = n0.b_2.F(1);
        VariantOptionComposables.variantOptionsList(modifier, shape, elevation, color, content, composer, changedFlags);
        return zd.A_2.a;
    }
}
