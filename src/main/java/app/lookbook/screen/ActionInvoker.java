/*
 * No-argument callback that hands its stored PreparedDropInfo to a one-argument action and returns
 * Unit.
 */
package app.lookbook.screen;

import app.drops.PreparedDropInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final Function1 action;
    public final PreparedDropInfo dropInfo;

    public ActionInvoker(Function1 action, PreparedDropInfo dropInfo, int kind) {
        this.kind = kind;
        this.action = action;
        this.dropInfo = dropInfo;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the value of kind does not change what runs.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.dropInfo);
                break;
            default:
                this.action.invoke(this.dropInfo);
                break;
        }
        return Unit.INSTANCE;
    }
}
