/*
 * Zero-argument action that sends a fixed value, chosen by kind, to the captured callback. Kinds 0
 * to 2 send ProgressSize options, several kinds send Boolean constants or ints boxed by K0_2.box,
 * kinds 7 and 16 send an empty p1.TextFieldValueShrunk value, and any unlisted kind sends
 * QuickAddStep.CreateBoard. Kinds 8 and 9 do not call the callback at all; they return a new
 * DrawerState or DismissState that receives it. Both constructors store the same two fields.
 */
package app.actions;

import app.boards.QuickAddStep;
import app.dialog2.K0_2;

public final class ColumnLayoutAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;


    public ColumnLayoutAction(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        // Reads the initial value constant that invoke() uses for this kind
        switch (kind) {
            case 9:
                androidx.compose.material.DismissValue defaultValue = androidx.compose.material.DismissValue.Default;
                break;
            default:
                androidx.compose.material.DrawerValue initialValue = androidx.compose.material.DrawerValue.Closed;
                break;
        }
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(ProgressSize.SingleColumn);
                break;
            case 1:
                callback.invoke(ProgressSize.DoubleColumn);
                break;
            case 2:
                callback.invoke(ProgressSize.FourColumn);
                break;
            case 3:
                // Kinds 3 and 5 both send FALSE, and kinds 4 and 6 both send TRUE; they are
                // separate kinds with the same effect.
                callback.invoke(Boolean.FALSE);
                break;
            case 4:
                callback.invoke(Boolean.TRUE);
                break;
            case 5:
                callback.invoke(Boolean.FALSE);
                break;
            case 6:
                callback.invoke(Boolean.TRUE);
                break;
            case 7:
                // Built the same way as kind 16.
                callback.invoke(p1.TextFieldValueShrunk.y_2(0L, null, 7));
                break;
            case 8:
                androidx.compose.material.DrawerValue initialValue = androidx.compose.material.DrawerValue.Closed;
                // Returns the new state object instead of the unit value, starting Closed, with
                // the callback as its second constructor argument.
                return new androidx.compose.material.DrawerState(initialValue, callback);
            case 9:
                androidx.compose.material.DismissValue defaultValue = androidx.compose.material.DismissValue.Default;
                // Same pattern as kind 8, starting from DismissValue.Default.
                return new androidx.compose.material.DismissState(defaultValue, callback);
            case 10:
                // Kinds 10 and 11 send 1 and 0, boxed through K0_2.box.
                callback.invoke(K0_2.box(1));
                break;
            case 11:
                callback.invoke(K0_2.box(0));
                break;
            case 12:
                callback.invoke(Boolean.TRUE);
                break;
            case 13:
                callback.invoke(Boolean.TRUE);
                break;
            case 14:
                callback.invoke(Boolean.FALSE);
                break;
            case 15:
                callback.invoke(Boolean.FALSE);
                break;
            case 16:
                callback.invoke(p1.TextFieldValueShrunk.y_2(0L, null, 7));
                break;
            default:
                // Any kind above 16, or below 0, sends this step.
                callback.invoke(QuickAddStep.CreateBoard);
                break;
        }
        // Every kind except 8 and 9 reaches this return after calling the callback exactly once.
        return zd.A_2.a;
    }

    /**
     * Sets the same two fields without the initial-value reads; the boolean argument is not
     * stored.
     */
    public ColumnLayoutAction(int kind, kotlin.jvm.functions.Function1 callback, boolean flag) {
        this.kind = kind;
        this.callback = callback;
    }
}
