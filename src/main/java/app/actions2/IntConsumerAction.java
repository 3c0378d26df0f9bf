/*
 * Function1 that turns its argument into an int and passes it to target.h: kinds 0 and 1 unbox an
 * Integer, and every other kind takes field a of an x1.l, shifted right by 32 and narrowed to int.
 */
package app.actions2;

import n0.b0_2;
import zd.A_2;

public final class IntConsumerAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final b0_2 target;

    public IntConsumerAction(b0_2 composeIntHolder, int i) {
        this.kind = i;
        this.target = composeIntHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.target.h(((Integer) obj).intValue());
                return A_2.a;
            case 1:
                this.target.h(((Integer) obj).intValue());
                return A_2.a;
            default:
                // The cast to int comes after the shift, and the shift is arithmetic, so a
                // negative a stays negative.
                this.target.h((int) (((x1.l) obj).a >> 32));
                return A_2.a;
        }
    }
}
