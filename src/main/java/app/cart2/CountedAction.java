/*
 * Function0 that acts on a remaining count. At 1 it runs action. At 2 or more with repeat set, it
 * reports the count minus one to onCount, so 3 gives onCount(2). Zero, negative counts, or repeat
 * false with a count above 1 do nothing.
 */
package app.cart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CountedAction implements Function0 {
    public final int remaining;
    public final Function0 action;
    public final boolean repeat;
    public final Function1 onCount;

    public CountedAction(int i, Function0 function0, boolean z, Function1 function1) {
        this.remaining = i;
        this.action = function0;
        this.repeat = z;
        this.onCount = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.remaining;
        if (i == 1) {
            this.action.invoke();
        } else if (this.repeat && i - 1 >= 1) {
            this.onCount.invoke(Integer.valueOf(i - 1));
        }
        return Unit.INSTANCE;
    }
}
