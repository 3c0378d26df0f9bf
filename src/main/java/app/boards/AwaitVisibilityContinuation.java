/*
 * Holds the resume state for SheetFlowCollector.awaitVisibility. When resumed, invokeSuspend
 * stores the incoming result and sets the sign bit of label. It then calls awaitVisibility again
 * with this frame so the method continues from its saved point.
 */
package app.boards;

import app.bottomsheet.SheetFlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AwaitVisibilityContinuation extends ContinuationImpl {
    public SheetFlowCollector L$0;
    public Object result;
    public int label;
    public final SheetFlowCollector this$0;

    public AwaitVisibilityContinuation(SheetFlowCollector sheetFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = sheetFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitVisibility(null, this);
    }
}
