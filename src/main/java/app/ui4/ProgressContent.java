/*
 * A Function2 that, when called, takes the composer from its first argument and passes modifier,
 * icon and tinted to TypeConditionUtils.lowStockItemContent. It also passes two int values: one
 * derived from size, and changedFlags unchanged.
 */
package app.ui4;

import app.lowstock.TypeConditionUtils;
import app.lowstock.model.LowStockItem;

public final class ProgressContent implements kotlin.jvm.functions.Function2 {
    public final z0.r_2 modifier;
    public final LowStockItem icon;
    public final boolean tinted;
    public final int size;
    public final int changedFlags;

    public ProgressContent(
            z0.r_2 modifier,
            LowStockItem icon,
            boolean tinted,
            int size,
            int changedFlags) {
        this.modifier = modifier;
        this.icon = icon;
        this.tinted = tinted;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        n0.o_2 composer = (n0.o_2)p1;
        // Bit 0 is forced on in size, not in changedFlags, before n0.b_2.F; changedFlags is passed
        // unchanged as the last argument.
        int updatedFlags = n0.b_2.F(this.size | 1);
        TypeConditionUtils.lowStockItemContent(this.modifier, this.icon, this.tinted, (n0.o_2)composer, updatedFlags, this.changedFlags);
        return zd.A_2.a;
    }
}
