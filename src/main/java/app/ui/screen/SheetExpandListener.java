/*
 * Reacts to a sheet event by launching work on scope, in one of two modes set by which constructor
 * was used.
 */
package app.ui.screen;

import kotlinx.coroutines.CoroutineScope;
import he.D_2;

import app.dialog2.D1_2;
import app.dialog2.K1_2;
import k0.b3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetExpandListener implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final Function0 callback;
    public final b3_2 sheetState;

    /**
     * Chosen when callback comes before sheetState; sets mode 0.
     */
    public SheetExpandListener(CoroutineScope scope, Function0 callback, b3_2 sheetState) {
        this.kind = 0;
        this.scope = scope;
        this.callback = callback;
        this.sheetState = sheetState;
    }

    /**
     * Takes the same values in the other order; sets mode 1.
     */
    public SheetExpandListener(CoroutineScope scope, b3_2 sheetState, Function0 function0) {
        this.kind = 1;
        this.scope = scope;
        this.sheetState = sheetState;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                // Mode 0 expects a Boolean and launches ActionThenAwaitLambda only for true; false
                // does nothing.
                if (((Boolean) object).booleanValue()) {
                    D_2.A(this.scope, null, null, new ActionThenAwaitLambda(this.callback, this.sheetState), 3);
                }
                return zd.A_2.a;
            default:
                // The other mode expects a Float and launches K1_2 with it. Through
                // invokeOnCompletion, D1_2 runs once that job finishes, whether it completes or is
                // cancelled.
                D_2.A(this.scope, null, null, new K1_2(this.sheetState, ((Float) object).floatValue(), null), 3).invokeOnCompletion(new D1_2(this.sheetState, this.callback, 1));
                return zd.A_2.a;
        }
    }
}
