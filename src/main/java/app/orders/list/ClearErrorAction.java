/*
 * A no-argument action that calls AppUtils.startLoading on the held SheetController and then sets
 * errorState to null. Both switch branches run these same two steps in that order, so every kind
 * value has the same effect.
 */
package app.orders.list;

import animation.SheetController;
import app.util3.AppUtils;

import androidx.compose.runtime.MutableState;

import zd.A_2;

public final class ClearErrorAction implements kotlin.jvm.functions.Function0 {
    /**
     * kind is only read to pick a switch branch.
     */
    public final int kind;
    public final SheetController sheetController;
    public final MutableState errorState;

    public ClearErrorAction(SheetController sheetController, MutableState mutableState, int kind) {
        this.kind = kind;
        this.sheetController = sheetController;
        this.errorState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppUtils.startLoading(this.sheetController);
                this.errorState.setValue(null);
                break;
            default:
                AppUtils.startLoading(this.sheetController);
                this.errorState.setValue(null);
                break;
        }
        return A_2.a;
    }
}
