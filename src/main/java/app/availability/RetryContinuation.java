package app.availability;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class RetryContinuation extends ContinuationImpl {
    public Function0 action;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label is set before awaitThenInvoke is re-entered with this continuation; its
        // other two arguments are null.
        this.label |= 0x80000000;
        return StoreAvailabilityContent.awaitThenInvoke(null, null, this);
    }

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }
}
