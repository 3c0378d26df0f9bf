/*
 * No-argument callback that hands a value to onChange: kinds 0 to 4 pass the state's current
 * value, and any other kind passes CartStateLambdaKt.CartStateLambda(state, 7) instead. It returns
 * zd.A_2.a.
 */
package app.ui.checkinbox;

import app.cart2.CartStateLambdaKt;

import androidx.compose.runtime.MutableState;

public final class ChangeCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onChange;
    public final MutableState state;

    public ChangeCallback(kotlin.jvm.functions.Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.onChange = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state is read when invoke runs, not when the callback is built, so later state
        // changes are seen.
        switch (this.kind) {
            case 0:
                this.onChange.invoke(this.state.getValue());
                return zd.A_2.a;
            case 1:
                this.onChange.invoke(this.state.getValue());
                return zd.A_2.a;
            case 2:
                this.onChange.invoke(this.state.getValue());
                return zd.A_2.a;
            case 3:
                this.onChange.invoke(this.state.getValue());
                return zd.A_2.a;
            case 4:
                this.onChange.invoke(this.state.getValue());
                return zd.A_2.a;
            default:
                this.onChange.invoke(CartStateLambdaKt.CartStateLambda(this.state, 7));
                return zd.A_2.a;
        }
    }
}
