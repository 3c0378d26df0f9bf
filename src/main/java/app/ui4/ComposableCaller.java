/*
 * A Function2 that, when called, either calls only composer.W() or passes items, the composer and
 * 0 to colors.d, depending on its second argument and composer.F(). All three kind branches run
 * the same steps, so kind does not change what happens.
 */
package app.ui4;

import java.util.ArrayList;

public final class ComposableCaller implements kotlin.jvm.functions.Function2 {
    public final ArrayList items;

    public final v0.c_2 colors;

    public final int kind;

    /**
     * The constructor takes colors first, then items, then kind.
     */
    public ComposableCaller( v0.c_2 colors, ArrayList items, int kind) {

        this.kind = kind;
        this.colors = colors;
        this.items = items;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        n0.o_2 composer  = (n0.o_2)p1;
        Integer changed;
        int kind = this.kind;
        switch (kind) {
            case 1:
                // When the low two bits of p2 equal 2 and composer.F() returns true, only
                // composer.W() runs. For example, p2 = 6 has low bits 2, while p2 = 3 has low bits
                // 3, so p2 = 3 always reaches colors.d.
                if( (((Number)p2).intValue() & 3) == 2 && composer.F()){
                    composer.W();
                }else {
                    // colors.d always gets 0 here and never any part of p2.
                    changed = 0;
                    colors.d(items, composer, changed );
                }
                return zd.A_2.a;
            case 2:
                if( (((Number)p2).intValue() & 3) == 2 && composer.F()){
                    composer.W();
                }else {
                    changed = 0;
                    colors.d(items, composer, changed );
                }
                return zd.A_2.a;
            default:
                if( (((Number)p2).intValue() & 3) == 2 && composer.F()){
                    composer.W();
                }else {
                    changed = 0;
                    colors.d(items, composer, changed );
                }
                return zd.A_2.a;
        }
    }
}
