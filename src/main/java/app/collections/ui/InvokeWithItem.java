/*
 * Zero-argument action that binds one CollectionEntry to a one-argument callback, so a caller can
 * pass it on without the item. The kind code picks a branch, but every branch does the same thing:
 * it invokes the callback with the stored item and returns Unit.
 */
package app.collections.ui;

import app.catalog.CollectionEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithItem implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final CollectionEntry item;

    public InvokeWithItem(Function1 function1, CollectionEntry snapshot, int i) {
        this.kind = i;
        this.callback = function1;
        this.item = snapshot;
    }

    @Override
    public final Object invoke() {
        // Any kind value, including those outside 0 to 3, reaches the same call through the
        // default branch.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
