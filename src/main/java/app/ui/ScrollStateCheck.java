/*
 * Returns one Boolean test on the captured t4_2, chosen by kind, each time it is invoked; nothing
 * is stored between calls.
 */
package app.ui;

import k0.t4_2;
import kotlin.jvm.functions.Function0;

public final class ScrollStateCheck implements Function0 {
    public final t4_2 scrollState;
    public final int kind;

    public ScrollStateCheck(t4_2 scrollState, int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        // Kinds 2 and 3 run the same comparison, and kind 1 and the default run the same exact
        // test against 1.0f; with a() at 0.97 only kind 0 is true among kinds 0, 1 and 4, while
        // 0.5 passes both 0 and 4.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.scrollState.a() > 0.0f);
            case 1:
                return Boolean.valueOf(this.scrollState.a() == 1.0f);
            case 2: {
                t4_2 state = this.scrollState;
                return Boolean.valueOf(state.c.g() == state.a);
            }
            case 3: {
                t4_2 state = this.scrollState;
                return Boolean.valueOf(state.c.g() == state.a);
            }
            case 4:
                return Boolean.valueOf(this.scrollState.a() < 0.95f);
            default:
                return Boolean.valueOf(this.scrollState.a() == 1.0f);
        }
    }
}
