/*
 * Function0 that writes the stored text into the MutableState each time it runs and returns
 * zd.A_2.a. Both index branches make the same call, so index does not change what happens.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;

public final class SetTextAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final MutableState state;
    public final String text;

    public SetTextAction(String str, MutableState mutableState, int i) {
        this.index = i;
        this.text = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.state.setValue(this.text);
                return zd.A_2.a;
            default:
                this.state.setValue(this.text);
                return zd.A_2.a;
        }
    }
}
