/*
 * Holds the state of a suspended emit call on the collector: invokeSuspend records the resume
 * result, sets the top bit of flags and calls collector.emit again with null and this
 * continuation.
 */
package app.events3;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public final FlowCollector collector;

    public EmitContinuation(FlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
