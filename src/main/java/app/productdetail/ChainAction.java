/*
 * A no-argument callback that runs a wrapped Function0 in a way picked by an integer code. Codes 0
 * and 2 only invoke it; code 1 and every other code cast its result to PageCallbacks and call
 * onStart.
 */
package app.productdetail;

import app.view.callbacks.PageCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ChainAction implements Function0 {
    public final /* synthetic */ Function0 inner;
    public final /* synthetic */ int bottomSheetVisibleState;

    public /* synthetic */ ChainAction(int i, Function0 function0) {
        this.bottomSheetVisibleState = i;
        this.inner = function0;
    }

    @Override
    public final Object invoke() {
        // Example: new ChainAction(1, f) calls f, casts the result to PageCallbacks and calls
        // onStart; the cast throws if f returns anything else.
        switch(this.bottomSheetVisibleState) {
            case 0: {
                this.inner.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ((PageCallbacks)this.inner.invoke()).onStart();
                return Unit.INSTANCE;
            }
            case 2: {
                this.inner.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ((PageCallbacks)this.inner.invoke()).onStart();
                return Unit.INSTANCE;
            }
        }
    }
}
