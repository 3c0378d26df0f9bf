/*
 * Function2 that holds a long and one object for a deferred composable call. Kind 0 calls
 * DashboardScreens.DetailItem with a Tips target, and every other kind calls W_2.c with a
 * Function2 target; each path returns Unit.
 */
package app.calendar.ui;

import app.calendar.Tips;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import l0.W_2;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final long value;
    public final Object target;

    /**
     * kind is taken from the caller as given; target must be a Tips when kind is 0 and a Function2
     * otherwise, or the cast in invoke throws.
     */
    public DispatchLambda(long value, Object target, int unused, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                n0.o_2 composer = (n0.o_2) composerObj;
                int changed = n0.b_2.F(7);
                DashboardScreens.DetailItem(this.value, (Tips) this.target, composer, changed);
                break;
            }
            default: {
                n0.o_2 composer = (n0.o_2) composerObj;
                int changed = n0.b_2.F(1);
                W_2.c(this.value, (Function2) this.target, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
