/*
 * Captured chip arguments (a modifier, width, height, shape, a ProductRepository held as border,
 * enabled and selected flags, elevation, a long color and a click callback) are passed to
 * CardComposables.renderChip on invoke, with the first argument cast to n0.o_2.
 */
package app.pager;

import app.cards.CardComposables;
import review2.ProductRepository;

public final class ChipContent implements kotlin.jvm.functions.Function2 {
    public final z0.r_2 modifier;
    public final float width;

    public final float height;
    public final be.b_2 shape;
    public final ProductRepository border;
    public final boolean enabled;

    public final boolean selected;

    public final float elevation;

    public final long color;

    public final kotlin.jvm.functions.Function0 onClick;

    public ChipContent(z0.r_2 modifier, float f, float f2, be.b_2 shapeUtil, ProductRepository productRepository, boolean z, boolean z2, float f3, long j, kotlin.jvm.functions.Function0 function0, int i) {
        this.modifier = modifier;
        this.width = f;
        this.height = f2;
        this.shape = shapeUtil;
        this.border = productRepository;
        this.enabled = z;
        this.selected = z2;
        this.elevation = f3;
        this.color = j;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flag comes from a fixed constant here, not from a stored field OR-ed with 1 as in
        // the toggle and switch classes.
        int changedFlags = n0.b_2.F(12583297);
        // width, height and elevation are all floats, so a misordered argument here would still
        // compile.
        CardComposables.renderChip(this.modifier, this.width, this.height, this.shape, this.border, this.enabled, this.selected, this.elevation, this.color, this.onClick, (n0.o_2) obj, changedFlags);
        return zd.A_2.a;
    }
}
