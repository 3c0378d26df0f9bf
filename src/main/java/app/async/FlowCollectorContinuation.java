/*
 * Keeps the resume state for StateCollector.emit: the result is saved, label gets its sign bit
 * set, and emit is re-entered with a null value and this continuation.
 */
package app.async;

import kotlin.coroutines.Continuation;

import app.ui.StateCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector collector;

    public FlowCollectorContinuation(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.collector = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
