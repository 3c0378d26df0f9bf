/*
 * Wraps one of two chip calls as a two-argument body, with kind fixed by the constructor that ran.
 * The String constructor gives kind 0 and ShopUtils.ChipItem; the modifier constructor gives kind
 * 1 and UiUtils.SelectableChip. The boolean, long and Function0 go into shared fields in both
 * cases, and the trailing int argument is never stored.
 */
package app.orders.list;

import app.util4.ShopUtils;
import app.util8.UiUtils;

import zd.A_2;

public final class RatingContent implements kotlin.jvm.functions.Function2 {
    // 0 renders the text chip, anything else the selectable chip
    public final int kind;
    public final long dismissDelay;
    /**
     * Holds a String when kind is 0 and a z0.r_2 when kind is 1. The casts in invoke rely on that
     * pairing.
     */
    public final Object message;
    public final boolean onDismiss;
    public final kotlin.jvm.functions.Function0 type;

    /**
     * The flags argument is ignored.
     */
    public RatingContent(z0.r_2 modifier, kotlin.jvm.functions.Function0 action, boolean flag, long value, int flags) {
        this.kind = 1;
        this.message = modifier;
        this.type = action;
        this.onDismiss = flag;
        this.dismissDelay = value;
    }

    public RatingContent(String str, long value, boolean flag, kotlin.jvm.functions.Function0 action, int flags) {
        this.kind = 0;
        this.message = str;
        this.dismissDelay = value;
        this.onDismiss = flag;
        this.type = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.message;
                n0.o_2 composer = (n0.o_2) obj;
                ((Integer) obj2).getClass();
                ShopUtils.ChipItem(str, this.dismissDelay, this.onDismiss, this.type, composer, n0.b_2.F(7));
                break;
            default:
                z0.r_2 modifier = (z0.r_2) this.message;
                n0.o_2 composer2 = (n0.o_2) obj;
                ((Integer) obj2).getClass();
                int changed = n0.b_2.F(7);
                // The argument order differs from ChipItem: modifier, action, flag, then the long
                // value.
                UiUtils.SelectableChip(modifier, this.type, this.onDismiss, this.dismissDelay, composer2, changed);
                break;
        }
        return A_2.a;
    }
}
