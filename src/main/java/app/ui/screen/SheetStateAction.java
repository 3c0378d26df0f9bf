/*
 * A no-argument action that launches one of several sheet coroutines on scope, picked by kind.
 * Kinds 0 to 2 launch either always or after a state check, and they return zd.A_2.a.
 */
package app.ui.screen;

import kotlinx.coroutines.CoroutineScope;
import he.D_2;

import app.dialog2.R1_2;
import k0.b3_2;
import app.dialog2.c3_2;

import app.countryselect.StateSettleLambda;

import app.permission.ui.AwaitShowCoroutineKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetStateAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final b3_2 sheetState;

    public SheetStateAction(CoroutineScope scope, b3_2 sheetState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    /**
     * Same as the first constructor, with the first two parameters swapped.
     */
    public SheetStateAction(b3_2 sheetState, CoroutineScope scope, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Launches SuspendStep with no precondition.
                D_2.A(this.scope, null, null, new SuspendStep(this.sheetState), 3);
                return zd.A_2.a;
            case 1:
                // Skips the launch when c() already reports Expanded, so calling this on an
                // expanded sheet starts nothing.
                if (this.sheetState.c() != c3_2.Expanded) {
                    D_2.A(this.scope, null, null, new StateSettleLambda(this.sheetState), 3);
                }
                return zd.A_2.a;
            case 2:
                // The lambda ignores its receiver and hands the sheet state and its continuation
                // to awaitShowCoroutine.
                D_2.A(this.scope, null, null, (receiver, continuation) -> AwaitShowCoroutineKt.awaitShowCoroutine(this.sheetState, (kotlin.coroutines.Continuation) continuation), 3);
                return zd.A_2.a;
            default:
                // R1_2 is launched only if the predicate in sheetState.d.e accepts
                // PartiallyExpanded. This branch returns true either way, while the others return
                // CoroutineScope.a.
                if (((Boolean) ((Function1) this.sheetState.d.e).invoke(c3_2.PartiallyExpanded)).booleanValue()) {
                    D_2.A(this.scope, null, null, new R1_2(this.sheetState, null), 3);
                }
                return Boolean.valueOf(true);
        }
    }
}
