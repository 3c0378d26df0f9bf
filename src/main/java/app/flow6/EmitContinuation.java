/*
 * Holds the resumed result and label of a suspended SuspendingCollector.emit call. When resumed,
 * it re-enters emit on the same collector with itself as the continuation.
 */
package app.flow6;

import app.flow4.SuspendingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation helper for collector.emit
public final class EmitContinuation extends ContinuationImpl {
    public SuspendingCollector flow;
    public Object result;
    public int labelBits = 0;
    public final SuspendingCollector collector;

    public EmitContinuation(SuspendingCollector $this, Continuation completion) {
        super(completion);
        collector = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        labelBits |= Integer.MIN_VALUE;
        // Re-entry passes null as the emitted value and returns whatever emit returns, which may
        // be a suspension marker.
        return collector.emit(null, this);
    }
}
