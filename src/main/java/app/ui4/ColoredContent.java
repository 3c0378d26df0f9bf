/*
 * A Function2 that, when called, takes the composer from its first argument and passes kind,
 * modifier, both paddings and both v0.c_2 values to VariantOptionComposables.selectionIndicator.
 * It also passes a flag value derived from changedFlags.
 */
package app.ui4;

public final class ColoredContent implements kotlin.jvm.functions.Function2 {
    public final z0.r_2 modifier;
    public final float startPadding;
    public final float endPadding;
    public final v0.c_2 startColors;
    public final v0.c_2 endColors;
    public final int changedFlags;
    public final int kind;

    /**
     * kind comes first here, and it is also the first argument given to selectionIndicator.
     */
    public ColoredContent(
            int kind,
            z0.r_2 modifier,
            float startPadding,
            float endPadding,
            v0.c_2 startColors,
            v0.c_2 endColors,
            int changedFlags
    ) {
        this.kind = kind;
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.startColors = startColors;
        this.endColors = endColors;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        n0.o_2 composer = (n0.o_2) p1;
        int i = 1;
        // Bit 0 of changedFlags is forced on before n0.b_2.F; for example, 4 becomes 5.
        int remInt = n0.b_2.F(this.changedFlags | i);
        VariantOptionComposables.selectionIndicator(this.kind, this.modifier, this.startPadding, this.endPadding, this.startColors, this.endColors, composer, remInt);
        return zd.A_2.a;
    }
}
