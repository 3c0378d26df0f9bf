/*
 * A Function2 that, when called, takes the composer from its first argument and passes modifier,
 * size and painter to one of two composables chosen by kind. It also passes a flag value derived
 * from changedFlags. Kind 0 goes to VariantOptionComposables.relatedProductsRow, and every other
 * kind goes to ProductComposables.FormattedBlocks.
 */
package app.ui4;

import app.ui.product.ProductComposables;

public final class IconContent implements kotlin.jvm.functions.Function2 {
    public final z0.r_2 modifier;

    public final be.b_2 painter;
    public final int changedFlags;
    public final int kind;

    public IconContent(
            z0.r_2 modifier,
            float size,
            be.b_2 painter,
            int changedFlags,
            int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.size = size;
        this.painter = painter;
        this.changedFlags = changedFlags;
    }

    /**
     * size is declared after the constructor but is still set by it, like the other final fields.
     */
    public final float size;

    @Override
    public Object invoke(Object p1, Object p2) {
        int i = kind;
        n0.o_2 composer;
        int remInt;
        switch (i) {
            case 0 :
                composer = (n0.o_2)p1;
                // Bit 0 of changedFlags is forced on before n0.b_2.F, the same way in both
                // branches.
                remInt = n0.b_2.F(this.changedFlags | 1);
                VariantOptionComposables.relatedProductsRow(this.modifier, this.size, this.painter,
                        (n0.o_2)composer, remInt);
                break;
            default:
            // default shares its body with case 1, so any kind other than 0, including negative
            // values, goes to FormattedBlocks.
            case 1:
                composer = (n0.o_2)p1;
                remInt = n0.b_2.F(this.changedFlags | 1);
                ProductComposables.FormattedBlocks(this.modifier, this.size, this.painter,
                        (n0.o_2)composer, remInt);
        }

        return zd.A_2.a;
    }
}
