/*
 * Function2 that holds a flag, a long and a Function0 for a later composable call. Kind 0 forwards
 * them to DashboardScreens.BackHeader and kind 1 to T1_2.c; both take the changed value first and
 * the flag last.
 */
package app.calendar.ui;

import k0.T1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagLambda implements Function2 {
    public final int kind;
    public final long value;
    public final kotlin.jvm.functions.Function0 action;
    public final boolean flag;

    /**
     * Only argument order tells the two constructors apart: a leading long gives kind 1 and a
     * leading boolean gives kind 0.
     */
    public FlagLambda(long value, kotlin.jvm.functions.Function0 action, boolean flag, int unused) {
        this.kind = 1;
        this.value = value;
        this.action = action;
        this.flag = flag;
    }

    public FlagLambda(boolean flag, long value, kotlin.jvm.functions.Function0 action, int unused) {
        this.kind = 0;
        this.flag = flag;
        this.value = value;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                n0.o_2 composer = (n0.o_2) composerObj;
                // Kind 0 passes 7 to n0.b_2.F and the other branch passes 1.
                int changed = n0.b_2.F(7);
                DashboardScreens.BackHeader(changed, this.value, this.action, composer, this.flag);
                break;
            }
            default: {
                n0.o_2 composer = (n0.o_2) composerObj;
                int changed = n0.b_2.F(1);
                T1_2.c(changed, this.value, this.action, composer, this.flag);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
