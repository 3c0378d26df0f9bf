/*
 * Makes one of three calls with the same arguments, chosen by variant: 0 calls
 * InfoCardKt.ButtonRow, 1 calls W1_2.e, and any other value calls AppUtils.ContentBox. Each
 * receives the stored modifier and three v0.c_2 contents in the same order, plus the composer and
 * n0.b_2.F(3505).
 */
package app.board;

import app.util.AppUtils;

import com.google.android.gms.internal.measurement.W1_2;

public final class ThreeWayWrapper implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final z0.r_2 modifier;
    public final v0.c_2 firstContent;
    public final v0.c_2 secondContent;
    public final v0.c_2 thirdContent;

    /**
     * variant is the last parameter, after changed.
     */
    public ThreeWayWrapper(z0.r_2 modifier, v0.c_2 firstContent, v0.c_2 secondContent, v0.c_2 thirdContent, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    // The first argument must be an n0.o_2 and the second an Integer, or the casts
                    // throw ClassCastException in whichever branch runs. A null second argument
                    // throws NullPointerException.
                    n0.o_2 composer = (n0.o_2) o;
                    ((Integer) o1).getClass();
                    int changed = n0.b_2.F(3505);
                    InfoCardKt.ButtonRow(modifier, firstContent, secondContent, thirdContent, composer, changed);
                    break;
                }
            case 1:
                {
                    n0.o_2 composer = (n0.o_2) o;
                    ((Integer) o1).getClass();
                    int changed = n0.b_2.F(3505);
                    W1_2.e(modifier, firstContent, secondContent, thirdContent, composer, changed);
                    break;
                }
            default:
                {
                    n0.o_2 composer = (n0.o_2) o;
                    ((Integer) o1).getClass();
                    int changed = n0.b_2.F(3505);
                    AppUtils.ContentBox(modifier, firstContent, secondContent, thirdContent, composer, changed);
                    break;
                }
        }
        return zd.A_2.a;
    }
}
