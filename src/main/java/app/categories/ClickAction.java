/*
 * Zero-argument callback that hands its stored collection to a one-argument handler and returns
 * Unit. Every kind takes the same path, so kind does not change what invoke does. The handler's
 * own result is discarded.
 */
package app.categories;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.home5.PreparedCollection;

public final class ClickAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final PreparedCollection item;

    public ClickAction(Function1 onClick, PreparedCollection item, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
