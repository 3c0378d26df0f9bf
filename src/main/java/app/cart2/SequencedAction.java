/*
 * Function0 that chains two actions. Kinds 0, 1 and 2 run first and then second, unconditionally.
 * Any other kind treats first as a condition and runs second only when it returns true.
 */
package app.cart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequencedAction implements Function0 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public SequencedAction(Function0 function0, Function0 function02, int i) {
        this.kind = i;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                break;
            case 1:
                this.first.invoke();
                this.second.invoke();
                break;
            case 2:
                this.first.invoke();
                this.second.invoke();
                break;
            default:
                // first must return a Boolean here; null or any other type throws before second is
                // considered.
                if (((Boolean) this.first.invoke()).booleanValue()) {
                    this.second.invoke();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
