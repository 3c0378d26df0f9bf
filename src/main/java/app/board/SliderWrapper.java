/*
 * Makes a call to ShopUtils.LogoRow with the stored modifier, flag, two contents and two floats
 * when invoked with an n0.o_2 and an Integer.
 */
package app.board;

import app.util4.ShopUtils;

public final class SliderWrapper implements kotlin.jvm.functions.Function2 {
    public final z0.r_2 modifier;
    public final boolean flag;
    public final v0.c_2 firstContent;
    public final v0.c_2 secondContent;
    public final float firstValue;
    public final float secondValue;
    public final int changed;

    public SliderWrapper(z0.r_2 modifier, boolean flag, v0.c_2 firstContent, v0.c_2 secondContent, float firstValue, float secondValue, int changed) {
        this.modifier = modifier;
        this.flag = flag;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        n0.o_2 composer = (n0.o_2) o;
        ((Integer) o1).getClass();
        // changed gets its low bit set before n0.b_2.F, so 4 becomes 5. The Integer argument is
        // only cast, and a null throws NullPointerException.
        int updatedChanged = n0.b_2.F(changed | 1);
        ShopUtils.LogoRow(modifier, flag, firstContent, secondContent, firstValue, secondValue, composer, updatedChanged);
        return zd.A_2.a;
    }
}
